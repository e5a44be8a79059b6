// Replacement for the FancyGifDialog library, which no registry here serves: build() shows a plain
// dialog with the title, the message and two buttons in the given colours; each button runs its
// listener and closes the dialog.
package com.shashank.sony.fancygifdialoglib;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Only the nested Builder does anything: its setters store values, and build() lays out the title,
 * the message and a row of two buttons with the negative one first, then shows the dialog at once.
 * It returns an empty FancyGifDialog and shows no GIF, unlike the library, whose dialog shows a
 * GIF image.
 */
public class FancyGifDialog {

    public static class Builder {
        private final Activity activity;
        private String title, message, positiveBtnText, negativeBtnText;
        private int titleTextColor, descriptionTextColor, positiveBtnBackground, negativeBtnBackground;
        private boolean cancellable;
        private FancyGifDialogListener positiveListener, negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTitleTextColor(int colorRes) {
            this.titleTextColor = colorRes;
            return this;
        }

        public Builder setDescriptionTextColor(int colorRes) {
            this.descriptionTextColor = colorRes;
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            this.positiveBtnText = text;
            return this;
        }

        public Builder setNegativeBtnText(String text) {
            this.negativeBtnText = text;
            return this;
        }

        public Builder setPositiveBtnBackground(int colorRes) {
            this.positiveBtnBackground = colorRes;
            return this;
        }

        public Builder setNegativeBtnBackground(int colorRes) {
            this.negativeBtnBackground = colorRes;
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder OnPositiveClicked(FancyGifDialogListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder OnNegativeClicked(FancyGifDialogListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public FancyGifDialog build() {
            Dialog dialog = new Dialog(activity);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(48, 48, 48, 48);
            root.addView(text(title, titleTextColor, 20));
            root.addView(text(message, descriptionTextColor, 15));
            LinearLayout buttons = new LinearLayout(activity);
            buttons.addView(button(dialog, negativeBtnText, negativeBtnBackground, negativeListener));
            buttons.addView(button(dialog, positiveBtnText, positiveBtnBackground, positiveListener));
            root.addView(buttons);
            dialog.setContentView(root);
            dialog.setCancelable(cancellable);
            dialog.setCanceledOnTouchOutside(cancellable);
            dialog.show();
            return new FancyGifDialog();
        }

        private TextView text(String text, int colorRes, int size) {
            TextView view = new TextView(activity);
            view.setText(text);
            view.setTextSize(size);
            view.setTextColor(activity.getColor(colorRes));
            return view;
        }

        private Button button(Dialog dialog, String text, int colorRes, FancyGifDialogListener listener) {
            Button button = new Button(activity);
            button.setText(text);
            button.setTextColor(Color.WHITE);
            button.setBackgroundColor(activity.getColor(colorRes));
            button.setOnClickListener(v -> {
                dialog.dismiss();
                listener.OnClick();
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(8, 24, 8, 0);
            button.setLayoutParams(params);
            return button;
        }
    }
}
