package integrity;

/**
 * The standard integrity client's type; {@link IntegrityServiceClient} is one.
 */
public interface StandardClient {
}
