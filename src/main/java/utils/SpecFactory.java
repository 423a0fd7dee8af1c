package utils;

import app.encoding.AbstractEncoder;
import config.BillingCollectionConfiguration;
import config.Configuration;
import config.MandateDisplay;
import config.Visibility;
import formspecs.FieldType;
import formspecs.FormSpec;

import java.util.List;

/**
 * The form builder's name for the encoder helpers' placeholderSpec.
 */
public final class SpecFactory {
    private SpecFactory() {
    }

    public static FormSpec createFormElement(FieldType type, List overrides, boolean requiresMandate, Configuration configuration, Visibility mandateDisplay) {
        return AbstractEncoder.Companion.placeholderSpec(type, overrides, requiresMandate, (BillingCollectionConfiguration) configuration, (MandateDisplay) mandateDisplay);
    }
}
