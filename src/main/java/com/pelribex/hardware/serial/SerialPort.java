package com.pelribex.hardware.serial;

import common.NativeCodes;

import config.SerialConfig;

import errors.PortException;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Wraps one native serial port handle. nativeHandle is 0 when creation failed or after finalize.
 * opened tracks whether the native port is currently open.
 */
public class SerialPort implements Closeable
{
    public long nativeHandle;
    public boolean opened;

    /**
     * The charsets are looked up before the JNI library loads. A failed load is only printed, so
     * the first native call later throws UnsatisfiedLinkError.
     */
    static
    {
        Pattern.compile("\\t");
        Charset.defaultCharset();
        Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        Charset.forName("US-ASCII");
        Charset.forName("UTF-16");
        Charset.forName("UTF-16LE");
        Charset.forName("UTF-16BE");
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
        // close only closes the port; the handle stays nonzero so finalize can still destroy it. A
        // second close does nothing.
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
        StackTraceElement[] stacks;
        StackTraceElement stack;
        Locale locale;
        if (opened)
            return ;

        stacks = Thread.currentThread().getStackTrace();
        // frame of the caller that used the closed port
        stack = stacks.length < 6 ? null : stacks[5];
        locale = Locale.getDefault();
        throw new PortException(String.format(locale, "%s. (%s.%s @ %s:%d)", new Object[] {"Native port is not opened.", stack.getClassName(), stack.getMethodName(), stack.getFileName(), Integer.valueOf(stack.getLineNumber())}));
    }

    @Override
    public final void finalize() throws Throwable
    {
        // The port is closed before it is destroyed, and the handle is then zeroed so a later pass
        // skips both calls.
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
        // A zero handle means this instance can never be used again, so this throws
        // IllegalStateException rather than the PortException that checkOpened throws.
        if (0L != nativeHandle)
        {
            return IIsOpen(nativeHandle);
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StackTraceElement element = stackTrace.length < 6 ? null : stackTrace[5];
        int errorCode = PortException.errorCode;
        Locale locale = Locale.getDefault();
        throw new IllegalStateException(String.format(locale, "%s. (%s.%s @ %s:%d)", new Object[]{"Native port is invalid, please create another instance.", element.getClassName(), element.getMethodName(), element.getFileName(), Integer.valueOf(element.getLineNumber())}));
    }

    public static String[] listPorts()
    {
        return IGetPorts();
    }

    public final int read(byte[] buffer)
    {
        checkOpened();
        // Reads at most one byte, into buffer[0]; the native result is returned unchanged.
        return IRead(nativeHandle, buffer, 0, 1);
    }

    public final void setTimeout(SerialConfig config)
    {
        StackTraceElement[] stackTraceElementArrray;
        StackTraceElement element;
        long handle;
        if (0L != nativeHandle)
        {
            handle = nativeHandle;
            // Timeout layout: slot 0 is inter-byte, 1 is read, 3 is write, and slots 2 and 4 are
            // always 0. The constructor builds the same layout.
            int[] timeouts = new int[]{config.interByteTimeout, config.readTimeout, 0, config.writeTimeout, 0};
            ISetTimeout(handle, timeouts);
        }
        else
        {
            stackTraceElementArrray = Thread.currentThread().getStackTrace();
            element = stackTraceElementArrray.length < 6 ? null : stackTraceElementArrray[5];
            int errorCode = PortException.errorCode;
            Locale locale = Locale.getDefault();
            throw new IllegalStateException(String.format(locale, "%s. (%s.%s @ %s:%d)", new Object[]{"Native port is invalid, please create another instance.", element.getClassName(), element.getMethodName(), element.getFileName(), Integer.valueOf(element.getLineNumber())}));
        }
    }

    public SerialPort(String name, int baudrate, SerialConfig config, int dataBits, int parity, int stopBits, int flowControl)
    {
        int parityCode;
        int bytizeSize;
        int stopBitsValue;
        int[] timeouts = new int[]{config.interByteTimeout, config.readTimeout, 0, config.writeTimeout, 0};
        // dataBits is a code from 1 to 4 that maps to 5 to 8 bits per byte; for example, 4 gives 8
        // bits.
        switch (dataBits)
        {
            case 2:
            {
                bytizeSize = 6;

                break;
            }
            case 1:
            {
                bytizeSize = 5;

                break;
            }
            case 4:
            {
                bytizeSize = 8;

                break;
            }
            case 3:
            {
                bytizeSize = 7;
                break;
            }
            default:
            {
                throw new NullPointerException();
            }
        }

        parityCode = NativeCodes.toNative(parity);
        // Stop-bit codes 1 to 3 pass through unchanged, and any other value throws before the
        // native create.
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
        // A zero handle means creation failed. opened then stays false, so every checked operation
        // throws.
        nativeHandle = ICreate(name, baudrate, timeouts, bytizeSize, parityCode, stopBitsValue, NativeCodes.toNative(flowControl));
        if (0L != nativeHandle)
        {
            opened = IIsOpen(nativeHandle);
        }
    }

    public final void waitReadable()
    {
        checkOpened();
        // The boolean result of the wait is discarded.
        IWaitReadable(nativeHandle);
    }

    public final void write(byte[] buffer, int length)
    {
        checkOpened();
        // Sends length bytes from the start of buffer. The count written is not returned.
        IWrite(nativeHandle, buffer, length);
    }
}
