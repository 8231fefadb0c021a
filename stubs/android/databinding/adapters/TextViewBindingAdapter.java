// Stand-in for the data-binding adapters library (com.android.databinding:adapters is not
// served): the text adapter the generated bindings call to show a bound value in a TextView.
package android.databinding.adapters;

import android.widget.TextView;

public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
