/*
 * Drives a native serial port through a JNI handle. The constructor turns data bits, parity, stop
 * bits and flow control into native codes, then creates the port and records whether it opened.
 * Flush, read, wait and write need opened and throw PortException otherwise, while isOpen and
 * setTimeout only need a nonzero handle. close closes the port but keeps the handle, and finalize
 * closes it, destroys it and zeroes it.
 */
package com.pelribex.hardware.serial;

import common.NativeCodes;

import config.SerialConfig;

import errors.PortException;

import java.io.Closeable;
import java.util.Locale;

public class SerialPort implements Closeable
{
    /**
     * Zero when creation failed or after finalize; a nonzero value is passed to every native call.
     */
    public long nativeHandle;
    /**
     * Set from IIsOpen at construction and cleared by close or finalize; no method here sets it
     * true again.
     */
    public boolean opened;

    /**
     * A failed load of the JNI library is only printed, so the first native call later throws
     * UnsatisfiedLinkError.
     */
    static
    {
        try
        {
            System.loadLibrary("PELRIBEXSerialPortJNI");
        }
        catch (UnsatisfiedLinkError ex)
        {
            System.err.println("Native code library failed to load.\n" + ex);
        }
    }

    @Override
    public final void close()
    {
        // Once opened is false, repeat calls do nothing; the handle is kept so finalize can still
        // destroy it.
        if (0L != nativeHandle && opened)
        {
            IClose(nativeHandle);
            opened = false;
        }
    }

    private native void IClose(long handle);

    private native long ICreate(String name, int baudrate, int[] timeouts, int byteSize, int parity, int stopBits, int flowControl);

    private native void IDestory(long handle);

    private native void IFlushInput(long handle);

    private static native String[] IGetPorts();

    private native boolean IIsOpen(long handle);

    private native int IRead(long handle, byte[] buffer, int offset, int length);

    private native void ISetTimeout(long handle, int[] timeouts);

    private native boolean IWaitReadable(long handle);

    private native int IWrite(long handle, byte[] buffer, int length);

    public final void checkOpened()
    {
        if (opened)
            return ;

        StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
        // frame of the caller that used the closed port
        StackTraceElement stack = stacks.length < 6 ? null : stacks[5];
        throw new PortException(String.format(Locale.getDefault(), "%s. (%s.%s @ %s:%d)", "Native port is not opened.", stack.getClassName(), stack.getMethodName(), stack.getFileName(), stack.getLineNumber()));
    }

    @Override
    public final void finalize() throws Throwable
    {
        // Runs even after close, calling IClose again before IDestory; zeroing the handle makes
        // later isOpen or setTimeout calls throw IllegalStateException.
        if (0L != nativeHandle)
        {
            IClose(nativeHandle);
            IDestory(nativeHandle);
            nativeHandle = 0L;
            opened = false;
        }
        super.finalize();
    }

    public final void flushInput()
    {
        checkOpened();
        IFlushInput(nativeHandle);
    }

    public final boolean isOpen()
    {
        if (0L != nativeHandle)
        {
            // Because close keeps the handle, the native state can still be queried after close.
            return IIsOpen(nativeHandle);
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StackTraceElement element = stackTrace.length < 6 ? null : stackTrace[5];
        throw new IllegalStateException(String.format(Locale.getDefault(), "%s. (%s.%s @ %s:%d)", "Native port is invalid, please create another instance.", element.getClassName(), element.getMethodName(), element.getFileName(), element.getLineNumber()));
    }

    public static String[] listPorts()
    {
        // Static, so it needs no instance or open port, but it does need the library to have
        // loaded.
        return IGetPorts();
    }

    public final int read(byte[] buffer)
    {
        checkOpened();
        // Requests length 1 at offset 0 whatever the buffer size, so only buffer[0] is targeted;
        // the native count is returned.
        return IRead(nativeHandle, buffer, 0, 1);
    }

    public final void setTimeout(SerialConfig config)
    {
        if (0L != nativeHandle)
        {
            // Uses the same five-slot layout as the constructor (inter-byte, read, 0, write, 0),
            // so timeouts change without reopening.
            int[] timeouts = new int[]{config.interByteTimeout, config.readTimeout, 0, config.writeTimeout, 0};
            ISetTimeout(nativeHandle, timeouts);
        }
        else
        {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            StackTraceElement element = stackTrace.length < 6 ? null : stackTrace[5];
            throw new IllegalStateException(String.format(Locale.getDefault(), "%s. (%s.%s @ %s:%d)", "Native port is invalid, please create another instance.", element.getClassName(), element.getMethodName(), element.getFileName(), element.getLineNumber()));
        }
    }

    public SerialPort(String name, int baudrate, SerialConfig config, int dataBits, int parity, int stopBits, int flowControl)
    {
        int parityCode;
        int byteSize;
        int stopBitsValue;
        // The config fields are read first, so a null config fails before any native call.
        int[] timeouts = new int[]{config.interByteTimeout, config.readTimeout, 0, config.writeTimeout, 0};
        // Codes 1 to 4 map to 5 to 8 data bits (byteSize = dataBits + 4), so 3 gives 7; any other
        // code throws NullPointerException.
        switch (dataBits)
        {
            case 2:
            {
                byteSize = 6;

                break;
            }
            case 1:
            {
                byteSize = 5;

                break;
            }
            case 4:
            {
                byteSize = 8;

                break;
            }
            case 3:
            {
                byteSize = 7;
                break;
            }
            default:
            {
                throw new NullPointerException();
            }
        }

        parityCode = NativeCodes.toNative(parity);
        // Stop-bit codes 1 to 3 pass through unchanged; anything else throws before the port is
        // created.
        switch (stopBits)
        {
            case 1:
            {
                stopBitsValue = 1;
                break;
            }
            case 2:
            {
                stopBitsValue = 2;
                break;
            }
            case 3:
            {
                stopBitsValue = 3;
                break;
            }
            default:
            {
                throw new NullPointerException();
            }
        }
        nativeHandle = ICreate(name, baudrate, timeouts, byteSize, parityCode, stopBitsValue, NativeCodes.toNative(flowControl));
        // A zero handle leaves opened false, so checked methods throw PortException and isOpen
        // throws IllegalStateException.
        if (0L != nativeHandle)
        {
            opened = IIsOpen(nativeHandle);
        }
    }

    public final void waitReadable()
    {
        checkOpened();
        IWaitReadable(nativeHandle);
    }

    public final void write(byte[] buffer, int length)
    {
        checkOpened();
        IWrite(nativeHandle, buffer, length);
    }
}
