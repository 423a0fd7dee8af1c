package F3;

/**
 * The type of Gson's record helper under its renamed name; Gson's ReflectionHelper does the
 * record work.
 */
public class g_2 {
}
