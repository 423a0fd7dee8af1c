package V;

/**
 * Compose's Composer under one of the payment SDK's renamed names, with shortened members
 * ({@code x} skipping, {@code K} skipToGroupEnd, {@code Q} startReplaceGroup, {@code p} endGroup,
 * {@code f} changed, {@code h} changedInstance, {@code G} rememberedValue, {@code a0}
 * updateRememberedValue, {@code k} consume); {@link runtime.Composer} is the one implementation.
 */
public interface q_2 {
    void startRestartGroup(int key);

    uiruntime.ScopeUpdate endRestartGroup();

    boolean x();

    void K();

    void Q(int key);

    void p(boolean node);

    boolean f(Object value);

    boolean h(Object value);

    Object G();

    void a0(Object value);

    Object k(Object local);
}
