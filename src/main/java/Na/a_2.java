package Na;

/**
 * The vertical-mode screen's interactor, for a view model and payment method metadata; {@code N}
 * makes one.
 */
public final class a_2 {
    public final P8.c_2 viewModel;
    public final I7.o_2 metadata;

    public a_2(P8.c_2 viewModel, I7.o_2 metadata) {
        this.viewModel = viewModel;
        this.metadata = metadata;
    }

    public static a_2 N(P8.c_2 viewModel, I7.o_2 metadata) {
        return new a_2(viewModel, metadata);
    }
}
