// Stand-in for the maker's base library: the consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Listener {
        void onPrivacy();

        void onAgreement();

        void onRefuse();

        void onAgree();
    }

    private final LinearLayout layout;

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        setCancelable(false);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        add(new TextView(context), "请阅读并同意以下条款。", null);
        add(new TextView(context), "《隐私政策》", v -> listener.onPrivacy());
        add(new TextView(context), "《用户协议》", v -> listener.onAgreement());
        add(new Button(context), "不同意", v -> {
            dismiss();
            listener.onRefuse();
        });
        add(new Button(context), "同意", v -> {
            dismiss();
            listener.onAgree();
        });
        setContentView(layout);
    }

    private void add(TextView view, String text, View.OnClickListener listener) {
        view.setText(text);
        view.setPadding(48, 24, 48, 24);
        view.setOnClickListener(listener);
        layout.addView(view);
    }
}
