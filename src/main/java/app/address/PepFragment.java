/*
 * Shows read-only answers to a list of questions passed in as a JSON string. initView parses the
 * string with fastjson into QuestionInfo items and reveals the row for each known id; Q1, Q2 and
 * Q3 show a yes or no label, while Q2A, Q3A and Q3B show the answer text as it is.
 */
package app.address;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.cl.library_new_common.bean.UploadUserInfo;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import java.util.List;

import app.binding2.PepBinding;

public class PepFragment extends BaseBingFragment<PepBinding> {

    private String questionInfo;

    /**
     * The string is stored under the key that initView reads back.
     */
    public static PepFragment newInstance(String info) {
        Bundle args = new Bundle();
        args.putString("pepQuestionInfo", info);
        PepFragment fragment = new PepFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pep;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            questionInfo = getString("pepQuestionInfo");
        }
        // A null or empty string leaves the container as the layout set it and parses nothing.
        if (!StringUtils.isEmpty(questionInfo)) {
            mBinding.llPepContainer.setVisibility(View.VISIBLE);
            // Ids not matched below are skipped; if an id repeats, the later item's answer is the
            // one shown.
            List<UploadUserInfo.QuestionInfo> questionInfoList = JSON.parseObject(questionInfo, new TypeReference<List<UploadUserInfo.QuestionInfo>>() {});
            for (UploadUserInfo.QuestionInfo info : questionInfoList) {
                if (info.getQuestionId().equals("Q1")) {
                    mBinding.llQ1.setVisibility(View.VISIBLE);
                    // Only an exact "Y" shows yes; any other answer, including "y", shows no.
                    mBinding.tvQ1Answer.setText(info.getQuestionAnswer().equals("Y") ? getString(R.string.layout_yes2) : getString(R.string.layout_no2));
                    continue;
                }
                if (info.getQuestionId().equals("Q2")) {
                    mBinding.llQ2.setVisibility(View.VISIBLE);
                    mBinding.tvQ2Answer.setText(info.getQuestionAnswer().equals("Y") ? getString(R.string.layout_yes2) : getString(R.string.layout_no2));
                    continue;
                }
                if (info.getQuestionId().equals("Q2A")) {
                    mBinding.llQ2A.setVisibility(View.VISIBLE);
                    // Follow-up answers are shown as free text with no yes/no mapping.
                    mBinding.tvQ2AAnswer.setText(info.getQuestionAnswer());
                    continue;
                }
                if (info.getQuestionId().equals("Q3")) {
                    mBinding.llQ3.setVisibility(View.VISIBLE);
                    mBinding.tvQ3Answer.setText(info.getQuestionAnswer().equals("Y") ? getString(R.string.layout_yes2) : getString(R.string.layout_no2));
                    continue;
                }
                if (info.getQuestionId().equals("Q3A")) {
                    mBinding.llQ3A.setVisibility(View.VISIBLE);
                    mBinding.tvQ3AAnswer.setText(info.getQuestionAnswer());
                    continue;
                }
                if (info.getQuestionId().equals("Q3B")) {
                    mBinding.llQ3B.setVisibility(View.VISIBLE);
                    mBinding.tvQ3BAnswer.setText(info.getQuestionAnswer());
                }
            }
        }
    }
}
