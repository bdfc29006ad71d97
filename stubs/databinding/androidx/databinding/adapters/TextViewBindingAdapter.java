// Stand-in for the unserved androidx.databinding runtime: the android:text binding adapter.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when its content changed (null and "" count as equal). */
    public static void setText(TextView view, CharSequence text) {
        // Unlike the library, this never sets a Spanned text whose characters match the current
        // text but whose spans differ.
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
