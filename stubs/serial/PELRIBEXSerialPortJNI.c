/*
 * Stand-in for the vendor's native library libPELRIBEXSerialPortJNI, which is served nowhere: the
 * JNI side of com.pelribex.hardware.serial.SerialPort, doing serial I/O with termios on the device
 * path it is given. A handle is a pointer to a struct port; 0 means creation failed.
 *
 * Codes as SerialPort passes them: byte size 5 to 8; parity 0 none, 1 odd, 2 even, 3 mark,
 * 4 space; stop bits 1 one, 2 two, 3 one and a half (two on POSIX); flow control 0 none,
 * 1 software, 2 hardware. Timeouts in milliseconds: inter-byte, read constant, read per byte,
 * write constant, write per byte.
 */
#include <errno.h>
#include <fcntl.h>
#include <glob.h>
#include <jni.h>
#include <poll.h>
#include <stdlib.h>
#include <stdint.h>
#include <string.h>
#include <termios.h>
#include <time.h>
#include <unistd.h>

struct port {
    int fd;
    int open;
    int timeouts[5];
};

static struct port *port_of(jlong handle) {
    return (struct port *) (intptr_t) handle;
}

static long long now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return ts.tv_sec * 1000LL + ts.tv_nsec / 1000000;
}

static speed_t speed_of(int baudrate) {
    static const struct { int rate; speed_t speed; } speeds[] = {
        {50, B50}, {75, B75}, {110, B110}, {134, B134}, {150, B150}, {200, B200}, {300, B300},
        {600, B600}, {1200, B1200}, {1800, B1800}, {2400, B2400}, {4800, B4800}, {9600, B9600},
        {19200, B19200}, {38400, B38400}, {57600, B57600}, {115200, B115200}, {230400, B230400},
        {460800, B460800}, {500000, B500000}, {576000, B576000}, {921600, B921600},
        {1000000, B1000000}, {1152000, B1152000}, {1500000, B1500000}, {2000000, B2000000},
        {2500000, B2500000}, {3000000, B3000000}, {3500000, B3500000}, {4000000, B4000000},
    };
    for (size_t i = 0; i < sizeof speeds / sizeof speeds[0]; i++) {
        if (speeds[i].rate == baudrate) {
            return speeds[i].speed;
        }
    }
    return (speed_t) -1;
}

static int configure(int fd, int baudrate, int byte_size, int parity, int stop_bits, int flow_control) {
    struct termios tio;
    speed_t speed = speed_of(baudrate);
    static const tcflag_t sizes[] = {CS5, CS6, CS7, CS8};
    if (speed == (speed_t) -1 || byte_size < 5 || byte_size > 8 || parity < 0 || parity > 4
            || stop_bits < 1 || stop_bits > 3 || flow_control < 0 || flow_control > 2
            || tcgetattr(fd, &tio) != 0) {
        return -1;
    }
    cfmakeraw(&tio);
    tio.c_cflag |= CLOCAL | CREAD;
    tio.c_cflag &= ~(CSIZE | PARENB | PARODD | CMSPAR | CSTOPB | CRTSCTS);
    tio.c_cflag |= sizes[byte_size - 5];
    if (parity != 0) {
        tio.c_cflag |= PARENB;
        if (parity == 1 || parity == 3) {
            tio.c_cflag |= PARODD;
        }
        if (parity >= 3) {
            tio.c_cflag |= CMSPAR;
        }
    }
    if (stop_bits != 1) {
        tio.c_cflag |= CSTOPB;
    }
    tio.c_iflag &= ~(IXON | IXOFF | IXANY);
    if (flow_control == 1) {
        tio.c_iflag |= IXON | IXOFF;
    } else if (flow_control == 2) {
        tio.c_cflag |= CRTSCTS;
    }
    tio.c_cc[VMIN] = 0;
    tio.c_cc[VTIME] = 0;
    cfsetispeed(&tio, speed);
    cfsetospeed(&tio, speed);
    return tcsetattr(fd, TCSANOW, &tio);
}

static void copy_timeouts(JNIEnv *env, struct port *port, jintArray timeouts) {
    (*env)->GetIntArrayRegion(env, timeouts, 0, 5, port->timeouts);
}

JNIEXPORT jlong JNICALL Java_com_pelribex_hardware_serial_SerialPort_ICreate(JNIEnv *env, jobject self,
        jstring name, jint baudrate, jintArray timeouts, jint byte_size, jint parity, jint stop_bits, jint flow_control) {
    const char *path = (*env)->GetStringUTFChars(env, name, NULL);
    int fd = open(path, O_RDWR | O_NOCTTY | O_NONBLOCK);
    struct port *port;
    (*env)->ReleaseStringUTFChars(env, name, path);
    if (fd < 0) {
        return 0;
    }
    if (configure(fd, baudrate, byte_size, parity, stop_bits, flow_control) != 0
            || (port = calloc(1, sizeof *port)) == NULL) {
        close(fd);
        return 0;
    }
    port->fd = fd;
    port->open = 1;
    copy_timeouts(env, port, timeouts);
    return (jlong) (intptr_t) port;
}

JNIEXPORT void JNICALL Java_com_pelribex_hardware_serial_SerialPort_IClose(JNIEnv *env, jobject self, jlong handle) {
    struct port *port = port_of(handle);
    if (port->open) {
        close(port->fd);
        port->open = 0;
    }
}

JNIEXPORT void JNICALL Java_com_pelribex_hardware_serial_SerialPort_IDestory(JNIEnv *env, jobject self, jlong handle) {
    Java_com_pelribex_hardware_serial_SerialPort_IClose(env, self, handle);
    free(port_of(handle));
}

JNIEXPORT jboolean JNICALL Java_com_pelribex_hardware_serial_SerialPort_IIsOpen(JNIEnv *env, jobject self, jlong handle) {
    return port_of(handle)->open ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_pelribex_hardware_serial_SerialPort_IFlushInput(JNIEnv *env, jobject self, jlong handle) {
    tcflush(port_of(handle)->fd, TCIFLUSH);
}

JNIEXPORT void JNICALL Java_com_pelribex_hardware_serial_SerialPort_ISetTimeout(JNIEnv *env, jobject self, jlong handle, jintArray timeouts) {
    copy_timeouts(env, port_of(handle), timeouts);
}

static int wait_for(int fd, short events, long long timeout) {
    struct pollfd pfd = {fd, events, 0};
    int ready;
    do {
        ready = poll(&pfd, 1, timeout < 0 ? 0 : (int) timeout);
    } while (ready < 0 && errno == EINTR);
    return ready;
}

JNIEXPORT jboolean JNICALL Java_com_pelribex_hardware_serial_SerialPort_IWaitReadable(JNIEnv *env, jobject self, jlong handle) {
    struct port *port = port_of(handle);
    return wait_for(port->fd, POLLIN, port->timeouts[1]) > 0 ? JNI_TRUE : JNI_FALSE;
}

/* Reads (out 0) or writes (out 1) until length bytes, the deadline, or, reading after the first
 * byte, a gap of more than gap ms; returns the count, -1 on an error before any byte. */
static int transfer(int fd, jbyte *bytes, int length, long long deadline, int gap, int out) {
    int total = 0;
    while (total < length) {
        ssize_t n = out ? write(fd, bytes + total, length - total) : read(fd, bytes + total, length - total);
        if (n > 0) {
            total += n;
            continue;
        }
        if (n < 0 && errno != EAGAIN && errno != EINTR) {
            return total > 0 ? total : -1;
        }
        long long wait = deadline - now_ms();
        if (total > 0 && gap > 0 && gap < wait) {
            wait = gap;
        }
        if (wait <= 0 || wait_for(fd, out ? POLLOUT : POLLIN, wait) <= 0) {
            break;
        }
    }
    return total;
}

JNIEXPORT jint JNICALL Java_com_pelribex_hardware_serial_SerialPort_IRead(JNIEnv *env, jobject self, jlong handle,
        jbyteArray buffer, jint offset, jint length) {
    struct port *port = port_of(handle);
    long long deadline = now_ms() + port->timeouts[1] + (long long) port->timeouts[2] * length;
    jbyte *bytes = malloc(length > 0 ? length : 1);
    int total;
    if (bytes == NULL) {
        return -1;
    }
    total = transfer(port->fd, bytes, length, deadline, port->timeouts[0], 0);
    if (total > 0) {
        (*env)->SetByteArrayRegion(env, buffer, offset, total, bytes);
    }
    free(bytes);
    return total;
}

JNIEXPORT jint JNICALL Java_com_pelribex_hardware_serial_SerialPort_IWrite(JNIEnv *env, jobject self, jlong handle,
        jbyteArray buffer, jint length) {
    struct port *port = port_of(handle);
    long long deadline = now_ms() + port->timeouts[3] + (long long) port->timeouts[4] * length;
    jbyte *bytes = (*env)->GetByteArrayElements(env, buffer, NULL);
    int total = transfer(port->fd, bytes, length, deadline, 0, 1);
    (*env)->ReleaseByteArrayElements(env, buffer, bytes, JNI_ABORT);
    return total;
}

/* The serial devices the machine has. */
JNIEXPORT jobjectArray JNICALL Java_com_pelribex_hardware_serial_SerialPort_IGetPorts(JNIEnv *env, jclass type) {
    static const char *patterns[] = {"/dev/ttyS*", "/dev/ttyUSB*", "/dev/ttyACM*", "/dev/ttyAMA*", "/dev/rfcomm*"};
    glob_t found;
    int flags = 0;
    memset(&found, 0, sizeof found);
    for (size_t i = 0; i < sizeof patterns / sizeof patterns[0]; i++) {
        glob(patterns[i], flags, NULL, &found);
        flags = GLOB_APPEND;
    }
    jobjectArray ports = (*env)->NewObjectArray(env, (jsize) found.gl_pathc, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (size_t i = 0; ports != NULL && i < found.gl_pathc; i++) {
        (*env)->SetObjectArrayElement(env, ports, (jsize) i, (*env)->NewStringUTF(env, found.gl_pathv[i]));
    }
    globfree(&found);
    return ports;
}
