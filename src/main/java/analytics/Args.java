package analytics;

import function.Factory;

public final class Args {
    public final Factory first;
    public final Factory second;

    public Args(Factory first, Factory second) {
        this.first = first;
        this.second = second;
    }
}
