package net.talrotro.chinese_art_gallery.activity;

import android.os.Bundle;
import android.widget.EditText;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.InputMsgListenerManage;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

/**
 * Edits one text field for the ShiY screens. The caller passes "inputId" and the current
 * "InputMsgContent"; saving hands the trimmed text and the inputId back through
 * InputMsgListenerManage and closes. Empty text is refused and reported as a failure.
 */
public class InputMsgActivity extends BaseActivity {

    private EditText input_msg_edit;
    private String inputId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_msg);
        inputId = getIntent().getStringExtra("inputId");
        input_msg_edit = findViewById(R.id.input_msg_edit);
        String content = getIntent().getStringExtra("InputMsgContent");
        input_msg_edit.setText(content == null ? "" : content);
        findViewById(R.id.input_msg_back).setOnClickListener(v -> finish());
        findViewById(R.id.input_msg_save).setOnClickListener(v -> save());
    }

    private void save() {
        String text = input_msg_edit.getText().toString().trim();
        InputMsgListenerManage manager = InputMsgListenerManage.getInstance(getApplicationContext());
        if (text.isEmpty()) {
            manager.onInputFail(text, InputMsgListenerManage.InputMsgType.TEXT, inputId);
            ToastHelper.showShort(this, "内容不能为空");
            return;
        }
        manager.onInputFinish(text, InputMsgListenerManage.InputMsgType.TEXT, inputId);
        finish();
    }
}
