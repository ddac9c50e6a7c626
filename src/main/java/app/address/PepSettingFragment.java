/*
 * Shows a three-question PEP questionnaire built from radio groups with conditional follow-up
 * fields, then checks the answers and turns them into JSON. The radio listeners wired in
 * initListener show or hide the follow-up fields and wipe any answer they hide, so the visible
 * form and the stored answers stay in step. Callers are expected to run validateInput before
 * buildAnswersJson, because buildAnswersJson writes any unanswered question as "N" instead of
 * failing.
 */
package app.address;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import listener.NoDoubleClickListener;

import com.alibaba.fastjson.JSON;
import com.cl.library_new_common.bean.UploadUserInfo;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;

import app.binding2.PepQuestionBaseBinding;

/**
 * 关联人 (PEP)
 */
public class PepSettingFragment extends BaseBingFragment<PepQuestionBaseBinding> {

    /**
     * Defaults to "0"; only the value "1" changes how the Q3 relationship field is styled in
     * initView.
     */
    private String pepType="0";

    /**
     * Question two appears only when question one is answered No; any other id, including -1 from
     * a cleared group, hides it.
     */
    private void onQuestionOneChanged(RadioGroup radioGroup, int checkId) {
        hideKeyboard(getView());
        if (checkId == mBinding.pep1NoRadio.getId()) {
            mBinding.pep2Layout.setVisibility(View.VISIBLE);
        } else {
            mBinding.pep2Layout.setVisibility(View.GONE);
            // Clearing the group fires its change listener with -1, so onQuestionTwoChanged also
            // hides and empties the Q2 text field and leaves no stale answer behind.
            mBinding.pep2RadioGroup.clearCheck();
        }
    }


    private void onQuestionTwoChanged(RadioGroup radioGroup, int checkId) {
        hideKeyboard(getView());
        if (checkId == mBinding.pep2YesRadio.getId()) {
            mBinding.pep2QuestionLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.pep2QuestionLayout.setVisibility(View.GONE);
            mBinding.pep2QuestionEdit.setText("");
        }
    }

    /**
     * Both Q3 text fields are shown together when question three is No and are emptied whenever
     * they are hidden, so validateInput and buildAnswersJson only ever see them as a pair.
     */
    private void onQuestionThreeChanged(RadioGroup radioGroup, int checkId) {
        hideKeyboard(getView());
        if (checkId == mBinding.pep3NoRadio.getId()) {
            mBinding.pep3Question2Layout.setVisibility(View.VISIBLE);
            mBinding.pep3Question1Layout.setVisibility(View.VISIBLE);
        } else {
            mBinding.pep3Question2Layout.setVisibility(View.GONE);
            mBinding.pep3Question1Edit.setText("");
            mBinding.pep3Question1Layout.setVisibility(View.GONE);
            mBinding.pep3Question2Edit.setText("");
        }
    }

    /**
     * Puts type into the arguments Bundle under the key "type", which initView looks up when
     * arguments are present.
     */
    public static PepSettingFragment newInstance(String type) {
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        PepSettingFragment fragment = new PepSettingFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pep_setting;
    }

    /**
     * Checks the questions in the order they appear and stops at the first gap, toasting one
     * message and returning false; for example Q1 No, Q2 Yes and an empty Q2 text fails at the Q2
     * text check, even if Q3 is unanswered.
     */
    public boolean validateInput() {
        if (!mBinding.pep1YesRadio.isChecked() && !mBinding.pep1NoRadio.isChecked()) {
            toastTip(getString(R.string.verify_pep_related));
            return false;
        }
        if (mBinding.pep1NoRadio.isChecked()) {
            if (!mBinding.pep2YesRadio.isChecked() && !mBinding.pep2NoRadio.isChecked()) {
                toastTip(getString(R.string.verify_pep_related));
                return false;
            }
            if (mBinding.pep2YesRadio.isChecked() && StringUtils.isEmpty(mBinding.pep2QuestionEdit.getContent())) {
                toastTip(getString(R.string.layout_pep_string2Question));
                return false;
            }
        }
        if (!mBinding.pep3YesRadio.isChecked() && !mBinding.pep3NoRadio.isChecked()) {
            toastTip(getString(R.string.verify_select_account_relate));
            return false;
        }
        if (mBinding.pep3NoRadio.isChecked()) {
            if (StringUtils.isEmpty(mBinding.pep3Question1Edit.getContent())) {
                toastTip(getString(R.string.verify_enter_beneficial_owner));
                return false;
            }
            if (StringUtils.isEmpty(mBinding.pep3Question2Edit.getContent())) {
                toastTip(getString(R.string.verify_enter_beneficial_owner_relationship));
                return false;
            }
        }
        return true;
    }

    /**
     * Emits one entry per visible question in on-screen order; for example Q1 No, Q2 Yes, Q3 Yes
     * gives Q1=N, Q2=Y, Q2A=text, Q3=Y.
     */
    public String buildAnswersJson() {
        List<UploadUserInfo.QuestionInfo> infoList = new ArrayList<>();
        // An unchecked group reports -1, which never equals the Yes id, so an unanswered question
        // is written as N.
        infoList.add(new UploadUserInfo.QuestionInfo("Q1",
                mBinding.pep1RadioGroup.getCheckedRadioButtonId() == mBinding.pep1YesRadio.getId() ? "Y" : "N"));
        if (mBinding.pep1NoRadio.isChecked()) {
            infoList.add(new UploadUserInfo.QuestionInfo("Q2",
                    mBinding.pep2RadioGroup.getCheckedRadioButtonId() == mBinding.pep2YesRadio.getId() ? "Y" : "N"));
            if (mBinding.pep2YesRadio.isChecked()) {
                infoList.add(new UploadUserInfo.QuestionInfo("Q2A", mBinding.pep2QuestionEdit.getContent()));
            }
        }
        infoList.add(new UploadUserInfo.QuestionInfo("Q3",
                mBinding.pep3RadioGroup.getCheckedRadioButtonId() == mBinding.pep3YesRadio.getId() ? "Y" : "N"));
        if (mBinding.pep3NoRadio.isChecked()) {
            infoList.add(new UploadUserInfo.QuestionInfo("Q3A", mBinding.pep3Question1Edit.getContent()));
            infoList.add(new UploadUserInfo.QuestionInfo("Q3B", mBinding.pep3Question2Edit.getContent()));
        }
        return JSON.toJSONString(infoList);
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mBinding.pepImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                toastTip(getString(R.string.layout_toast_pep));
            }
        });
        mBinding.pep1RadioGroup.setOnCheckedChangeListener((group, checkedId) ->
                onQuestionOneChanged(group, checkedId)
        );
        mBinding.pep2RadioGroup.setOnCheckedChangeListener((group, checkedId) ->
                onQuestionTwoChanged(group, checkedId)
        );
        mBinding.pep3RadioGroup.setOnCheckedChangeListener((group, checkedId) ->
                onQuestionThreeChanged(group, checkedId)
        );
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if(getArguments()!=null){
            // Only replaces the default when arguments exist; a fragment created without
            // newInstance keeps "0".
            pepType=getString("type");
        }
        if("1".equals(pepType)){
            mBinding.pep3Question2Layout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_line));
        }else{
            // -1 is the color int 0xFFFFFFFF, opaque white, which replaces whatever background the
            // layout declared.
            mBinding.pep3Question2Layout.setBackgroundColor(-1);
        }
    }


}
