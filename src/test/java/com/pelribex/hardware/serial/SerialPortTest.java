/*
 * Tests SerialPort against one end of a pseudo-terminal pair that SerialExample.startPtyPair
 * starts for each test. The peer end is opened as a plain file to write to or read from the other
 * side. Helpers open the port at 115200 baud with fixed timeouts and read the line settings back
 * through stty. The tests cover writing, reading with and without timeouts, input flushing, line
 * settings from the numeric codes, closed and failed ports, and argument checks before the native
 * create.
 */
package com.pelribex.hardware.serial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import config.SerialConfig;
import errors.PortException;

import kiosk.SerialExample;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

public class SerialPortTest {
    private Path port;
    private Path peer;
    private Process socat;

    @Before
    public void startPtyPair() throws Exception {
        Path dir = Files.createTempDirectory("serial");
        port = dir.resolve("port");
        peer = dir.resolve("peer");
        // Each test gets a fresh temporary directory for the two link paths, and stopPtyPair
        // destroys the process after each test.
        socat = SerialExample.startPtyPair(port, peer);
    }

    @After
    public void stopPtyPair() {
        socat.destroy();
    }

    private SerialPort open(int dataBits, int parity, int stopBits, int flowControl) {
        // The read timeout test relies on this SerialConfig making an empty read wait at least 250
        // ms.
        return new SerialPort(port.toString(), 115200, new SerialConfig(20, 300, 300), dataBits, parity, stopBits, flowControl);
    }

    private List<String> stty() throws Exception {
        Process stty = new ProcessBuilder("stty", "-F", port.toString(), "-a").start();
        // stty -a separates settings with spaces and semicolons. Splitting on both gives single
        // tokens such as cstopb or -ixon for the containsAll checks.
        return Arrays.asList(new String(stty.getInputStream().readAllBytes()).split("[\\s;]+"));
    }

    @Test(timeout = 10000)
    public void writtenBytesArriveAtTheOtherEnd() throws Exception {
        try (FileInputStream in = new FileInputStream(peer.toFile())) {
            SerialPort serial = open(4, 1, 1, 1);
            // With a length of 3, the peer reads back bytes 1, 2 and 3 in order.
            serial.write(new byte[] {1, 2, 3, 4, 5}, 3);
            assertArrayEquals(new byte[] {1, 2, 3}, in.readNBytes(3));
        }
    }

    @Test(timeout = 10000)
    public void readGetsWhatTheOtherEndSendsAndTimesOutWithoutIt() throws Exception {
        try (FileOutputStream out = new FileOutputStream(peer.toFile())) {
            SerialPort serial = open(4, 1, 1, 1);
            out.write(new byte[] {42, 43});
            serial.waitReadable();
            byte[] buffer = new byte[4];
            // Each read here returns a single byte even though the buffer holds four.
            assertEquals(1, serial.read(buffer));
            assertEquals(42, buffer[0]);
            assertEquals(1, serial.read(buffer));
            assertEquals(43, buffer[0]);
            long start = System.nanoTime();
            // With nothing pending, the read returns 0 only after its timeout of at least 250 ms.
            // After the timeouts are set to zero, it returns 0 in under 200 ms.
            assertEquals(0, serial.read(buffer));
            assertTrue(System.nanoTime() - start >= 250_000_000L);
            serial.setTimeout(new SerialConfig(0, 0, 0));
            start = System.nanoTime();
            assertEquals(0, serial.read(buffer));
            assertTrue(System.nanoTime() - start < 200_000_000L);
        }
    }

    @Test(timeout = 10000)
    public void flushInputDropsWhatWasNotRead() throws Exception {
        try (FileOutputStream out = new FileOutputStream(peer.toFile())) {
            SerialPort serial = open(4, 1, 1, 1);
            out.write(7);
            serial.waitReadable();
            // waitReadable ensures the byte has reached the port before the flush. The empty read
            // then shows that the flush dropped the byte, rather than the byte not having arrived
            // yet.
            serial.flushInput();
            assertEquals(0, serial.read(new byte[1]));
        }
    }

    @Test
    public void codesSetTheLine() throws Exception {
        // a pseudo-terminal keeps 8 data bits and no parity enable, but the rest of the settings
        SerialPort serial = open(4, 4, 2, 3);
        // mark parity, two stop bits, hardware flow control
        assertTrue(stty().containsAll(Arrays.asList("parodd", "cmspar", "cstopb", "crtscts", "-ixon")));
        serial.close();
        serial = open(4, 2, 1, 2);
        // odd parity, one stop bit, software flow control
        assertTrue(stty().containsAll(Arrays.asList("parodd", "-cmspar", "-cstopb", "ixon", "-crtscts")));
        serial.close();
    }

    @Test
    public void closedPortThrowsPortException() {
        SerialPort serial = open(4, 1, 1, 1);
        assertTrue(serial.isOpen());
        serial.close();
        // A second close is accepted and leaves the port closed. After closing, write and read
        // throw PortException.
        serial.close();
        assertFalse(serial.isOpen());
        assertThrows(PortException.class, () -> serial.write(new byte[] {1}, 1));
        assertThrows(PortException.class, () -> serial.read(new byte[1]));
    }

    @Test
    public void failedCreationLeavesAnInvalidPort() {
        SerialPort serial = new SerialPort(port + ".missing", 9600, new SerialConfig(0, 0, 0), 4, 1, 1, 1);
        // A missing device leaves nativeHandle at 0. After that, waitReadable throws
        // PortException, while isOpen and setTimeout throw IllegalStateException.
        assertEquals(0L, serial.nativeHandle);
        assertThrows(PortException.class, serial::waitReadable);
        assertThrows(IllegalStateException.class, serial::isOpen);
        assertThrows(IllegalStateException.class, () -> serial.setTimeout(new SerialConfig(0, 0, 0)));
        // an unknown baud rate fails in the native create too
        assertEquals(0L, new SerialPort(port.toString(), 12345, new SerialConfig(0, 0, 0), 4, 1, 1, 1).nativeHandle);
    }

    @Test
    public void invalidDataBitsOrStopBitsFailBeforeTheNativeCreate() {
        // Data-bits codes 5 and 0 and stop-bits code 4 are rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> open(5, 1, 1, 1));
        assertThrows(NullPointerException.class, () -> open(0, 1, 1, 1));
        assertThrows(NullPointerException.class, () -> open(4, 1, 4, 1));
    }
}
