/*
 * Registration screen driven by RegisterPresenter: get-code requests a verification code for the
 * phone number, select fetches a list of choices, and submit sends the phone, the code, both
 * passwords and the picked id. onGetList fills the shared list and opens a single-choice dialog,
 * and a pick there sets gh_id, which a later submit sends along.
 */
package com.renronix.memberbenefits.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renronix.memberbenefits.R;
import com.renronix.memberbenefits.custom.SingleChoiceDialog;
import com.renronix.memberbenefits.interfaces.OnItemClickListener;
import com.renronix.memberbenefits.model.DialogModel;
import com.renronix.memberbenefits.model.RegisterModel;
import com.renronix.memberbenefits.presenter.RegisterPresenter;
import com.renronix.memberbenefits.utils.TimeCount;
import com.renronix.memberbenefits.view.RegisterView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterView {

    @BindView(R.id.register_phone)
    EditText registerPhone;
    @BindView(R.id.register_code)
    EditText registerCode;
    @BindView(R.id.register_getcode)
    TextView registerGetcode;
    @BindView(R.id.register_select)
    TextView registerSelect;
    @BindView(R.id.register_psw)
    EditText registerPsw;
    @BindView(R.id.register_pswagain)
    EditText registerPswagain;
    @BindView(R.id.register_submit)
    Button registerSubmit;
    /**
     * Launch mode taken from the intent's "flag" extra; onRegister compares it with "1" to decide
     * where to go after a successful registration.
     */
    private String flag;
    /**
     * Id of the choice picked in the dialog; it keeps its initial value until a pick is made and
     * is sent as it stands with registration.
     */
    private String gh_id = "";
    /**
     * Choices parsed from the last list reply; created in initView, emptied before each new fetch
     * and filled by onGetList.
     */
    private List<DialogModel> list;


    /**
     * 业务逻辑在创建Presenter中实现
     */
    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        flag = getIntent().getStringExtra("flag");
        list = new ArrayList<>();
    }

    @Override
    public void onError() {

    }

    @Override
    public void onGetCode(String data) {
        Log.e("register-code", data);
        // The reply is mapped onto RegisterModel with Gson, its data text is shown whatever the
        // status, and a TimeCount over the get-code view is created only when status is 1.
        RegisterModel model = new Gson().fromJson(data, RegisterModel.class);
        showMsg(model.getData());
        if (model.getStatus() == 1) {
            new TimeCount(registerGetcode);
        }
    }

    @Override
    public void onRegister(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            int status = jsonObject.optInt("status");
            String message = jsonObject.optString("data");
            if (status == 1) {
                showMsg(message);
                // With flag "1" the screen just closes back to its caller; with any other value,
                // including a missing extra, LoginActivity is opened first and then this screen
                // closes.
                if ("1".equals(flag)) {
                    finish();
                } else {
                    startActivity(LoginActivity.class);
                    finish();
                }
            } else {
                showMsg(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onGetList(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            int status = jsonObject.optInt("status");
            if (status == 1) {
                // Each element of the data array becomes a DialogModel built from its id and
                // gh_name, e.g. [{"id":"3","gh_name":"A"}] yields one entry with id 3 and name A.
                JSONArray array = jsonObject.optJSONArray("data");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = (JSONObject) array.opt(i);
                        String id = object.optString("id");
                        String gh_name = object.optString("gh_name");
                        DialogModel model = new DialogModel();
                        model.setId(id);
                        model.setName(gh_name);
                        list.add(model);
                    }
                    // The dialog opens only after the whole array has been read, and it does not
                    // open when status is not 1 or when data is not an array.
                    setDialog();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.register_getcode, R.id.register_select, R.id.register_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_getcode:
                mPresenter.getCode(registerPhone.getText().toString());
                break;
            case R.id.register_select:
                // Clearing before fetching keeps repeated taps from stacking the new reply on top
                // of the old entries.
                if (list != null) {
                    list.clear();
                }
                mPresenter.getList();
                break;
            case R.id.register_submit:
                mPresenter.onRegister(registerPhone.getText().toString(), registerCode.getText().toString(), registerPsw.getText().toString(), registerPswagain.getText().toString(), gh_id);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the current list centered, and a pick stores its id in gh_id, writes its name into the
     * select view and switches that text to black.
     */
    private void setDialog() {
        new SingleChoiceDialog.Builder(this, Gravity.CENTER)
                .addList(list)
                .setOnItemClickListener(new OnItemClickListener<DialogModel>() {
                    @Override
                    public void onClick(View view, DialogModel model, int position) {
                        gh_id = model.getId();
                        registerSelect.setText(model.getName());
                        registerSelect.setTextColor(Color.parseColor("#000000"));
                    }
                })
                .show();
    }


}
