package serialization;

import java.util.List;

import descriptors.Descriptor;
import descriptors.DescriptorFactory;

import kotlinx.serialization.descriptors.PolymorphicKind;

/**
 * kotlinx-serialization's PolymorphicSerializer under a renamed name: the base class, the
 * annotations and the descriptor they make (MultiLambda 24), made when first asked for.
 */
public final class OpenSerializer {
    public final BaseClass baseClass;
    public final List annotations;
    private Descriptor descriptor;

    public OpenSerializer(Class<?> baseClass, List annotations) {
        this.baseClass = new BaseClass(baseClass);
        this.annotations = annotations;
    }

    public synchronized Descriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = DescriptorFactory.build("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new Descriptor[0],
                    new app.ui.lambda.MultiLambda(this, 24));
        }
        return descriptor;
    }

    /** Kotlin's KClass: its simple name. */
    public record BaseClass(Class<?> type) {
        public String simpleName() {
            return type.getSimpleName();
        }
    }
}
