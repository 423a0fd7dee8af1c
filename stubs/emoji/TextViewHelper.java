package emoji;

import android.widget.TextView;

/**
 * emoji2's EmojiTextViewHelper under a renamed name: the text view it serves.
 */
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
