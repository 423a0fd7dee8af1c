package kiosk;

import com.pelribex.hardware.serial.SerialPort;

import config.SerialConfig;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

/**
 * README example: SerialPort on one end of a pseudo-terminal pair made by socat, with this
 * example playing the peripheral on the other end.
 */
public class SerialExample {
    public static void main(String[] args) throws Exception {
        Path dir = Files.createTempDirectory("serial");
        Path kiosk = dir.resolve("kiosk");
        Path peripheral = dir.resolve("peripheral");
        Process socat = startPtyPair(kiosk, peripheral);
        try (FileInputStream peripheralIn = new FileInputStream(peripheral.toFile());
             FileOutputStream peripheralOut = new FileOutputStream(peripheral.toFile())) {
            // 9600 baud, timeouts 50 ms between bytes and 500 ms in all, 8 data bits, no parity,
            // one stop bit, no flow control
            SerialPort port = new SerialPort(kiosk.toString(), 9600, new SerialConfig(50, 500, 500), 4, 1, 1, 1);
            byte[] ping = "PING\n".getBytes(StandardCharsets.US_ASCII);
            port.write(ping, ping.length);
            System.out.print("peripheral received: " + new String(peripheralIn.readNBytes(ping.length), StandardCharsets.US_ASCII));
            peripheralOut.write("PONG\n".getBytes(StandardCharsets.US_ASCII));
            port.waitReadable();
            // read takes one byte a call
            StringBuilder reply = new StringBuilder();
            byte[] one = new byte[1];
            while (port.read(one) == 1) {
                reply.append((char) one[0]);
            }
            System.out.print("kiosk read: " + reply);
            port.close();
        } finally {
            socat.destroy();
        }
        System.out.println("serial ports of this machine: " + Arrays.toString(SerialPort.listPorts()));
    }

    /**
     * Starts socat with two linked pseudo-terminals, raw and without echo, and waits for both.
     */
    public static Process startPtyPair(Path first, Path second) throws IOException, InterruptedException {
        Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + first, "pty,raw,echo=0,link=" + second)
                .redirectErrorStream(true).start();
        for (int i = 0; i < 100 && !(Files.exists(first) && Files.exists(second)); i++) {
            Thread.sleep(50);
        }
        return socat;
    }
}
