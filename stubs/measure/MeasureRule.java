package measure;

/**
 * Compose's MeasurePolicy: the stand-in's node takes its name as its kind.
 */
public class MeasureRule {
    public final String name;

    public MeasureRule(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
