// Stand-in for the maker's base library: shows the privacy policy or the user agreement.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum Type {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String text = "《" + intent.getStringExtra("replayAppName") + "》";
        if (Type.valueOf(intent.getStringExtra("type")) == Type.privacy) {
            text += "隐私政策\n" + intent.getStringExtra("app_privacy") + "\n渠道：" + intent.getStringExtra("channelType");
        } else {
            text += "用户协议\n使用本应用即表示同意本协议。";
        }
        TextView view = new TextView(this);
        view.setText(text + "\n" + intent.getStringExtra("replayCompanyName"));
        setContentView(view);
    }
}
