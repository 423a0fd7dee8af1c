package config;

/**
 * A serial port's timeouts in milliseconds: the longest gap between two bytes of a read, and the
 * longest a read or a write waits in all. 0 waits for nothing.
 */
public class SerialConfig {
    public int interByteTimeout;
    public int readTimeout;
    public int writeTimeout;

    public SerialConfig(int interByteTimeout, int readTimeout, int writeTimeout) {
        this.interByteTimeout = interByteTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }
}
