/*
 * Shows the signed-in user's profile and lets them edit the picture, birth date, email and both
 * addresses, plus source of income, occupation, consumption level and business details where the
 * account kind allows it, then sends the changes through AccountApi.updatePerCifInfo. initView
 * points profileInfo at the inherited userInfo and sets the binding flags. initData loads the
 * nationality table and fills the views, and initListener wires each row to a picker or dialog.
 * The pickers load their JSON asset lists on a worker thread and reopen on the UI thread, and each
 * choice is kept in a field or written into updateRequest. The submit button runs validateInputs,
 * then either hands the request to the KYC update screen or asks for an OTP. When the OTP
 * succeeds, a changed picture is uploaded first, and then fillUpdateRequest and submitProfile run
 * in that order.
 */
package com.melvitix.demo.activity.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cl.library_new_common.activity.CommonSelectActivity;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.BaseSuccessBean;
import com.cl.library_new_common.bean.ConsumeListBean;
import com.cl.library_new_common.bean.DataBindInfo;
import com.cl.library_new_common.bean.EmployeeBean;
import com.cl.library_new_common.bean.EmployeeSecondItemBean;
import com.cl.library_new_common.bean.NationalityInfo;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.bean.PerCifInfoUpdateReqBean;
import com.cl.library_new_common.bean.RegisterUploadingInfo;
import com.cl.library_new_common.bean.SelectChildNode;
import com.cl.library_new_common.bean.SelectRootNode;
import com.cl.library_new_common.bean.SourceInComeListBean;
import com.cl.library_new_common.bean.UploadUserInfo;
import com.cl.library_new_common.bean.UserHeadPicUploadRspBean;
import com.cl.library_new_common.bean.UserInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.library_new_common.widget.dialog.OTPDialogFragment;
import com.cl.library_new_common.widget.dialog.SourceOfFundsDialogFragment;
import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.home.rightmenu.update.UpdateKYCInformationActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.utils.pictureSelector.PictureSelectorUtils;
import com.ph.mango.ewallet.R;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import config.AppPaths;

import consume.ConsumeLevel;

import repository.NationalityRepository;

import event.EventBusUtils;
import event.EventMessage;

import image.ImageLoader;

import income.SourceIncomeCn;
import income.SourceIncomeEn;
import income.SourceIncomeTw;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import keyboard.KeyboardHelper;

import listener.NoDoubleClickListener;

import com.luck.picture.lib.config.SelectMimeType;

import occupation.OccupationCode;
import occupation.ChineseOccupationCode;
import occupation.OccupationCodeTw;

import dialog.CameraSelectDialog;

import api.AccountApi;
import app.address.PepFragment;
import app.address.PepSettingFragment;
import app.binding2.SendMoneyFormBinding;
import app.ui.InputDialog;
import picker.OptionPicker;

/**
 * The binding type parameter gives mBinding, whose views are reused for profile fields, so each
 * view's meaning comes from the setters in showProfile rather than from its name.
 */
public class ProfileActivity extends BaseBindActivity<SendMoneyFormBinding> {

    /**
     * Assigned the same object as the inherited userInfo in initView. It is the baseline that
     * validateInputs compares against, and onActivityResult overwrites its address fields in
     * place.
     */
    private UserInfo profileInfo;

    /**
     * Observable flags bound to the layout: IS_KYC, philippine (set when the international flag is
     * "N") and IS_Business.
     */
    private DataBindInfo dataBindInfo;

    /**
     * Lookup table that turns nationality and country codes into display values. initData must
     * load it before showProfile runs, because the nationality line and both address lines read
     * it.
     */
    private NationalityInfo nationalityData;
    /**
     * employee
     */
    private EmployeeBean employeeData;
    /**
     * source of funds
     */
    private final List<SourceInComeListBean.SourceInComeListItemBean> sourceIncomeList = new ArrayList<>();
    /**
     * Comma-separated keys of the chosen sources, for example "A,C". showProfile seeds it from the
     * profile only for KYC accounts, the dialog listener replaces it, and loadSourceIncomeList
     * splits it to pre-tick items.
     */
    private String sourceIncome;
    /**
     * occupation
     */
    private List<EmployeeBean.EmployeeItemBean> employeeList = new ArrayList<>();
    /**
     * Two-level tree of root nodes, each holding child nodes, built from the occupation asset. An
     * empty list is the signal for openOccupationPicker to load it first.
     */
    private final ArrayList<BaseNode> occupationNodes = new ArrayList<>();
    /**
     * Parent occupation key, taken from the profile or from the parent key of the picked child
     * node.
     */
    private String employeeCode;
    /**
     * Child occupation key, or the typed free text when the picked child key is "0501".
     */
    private String employeeSecCode;
    /**
     * Free-text occupation. It is sent to the selection screen as the "other" extra, and
     * showProfile sets it to the stored child code when no table entry matches that code,
     * otherwise to "".
     */
    private String otherOccupation = "";
    /**
     * Registered in initListener and launched by openOccupationPicker. Its result goes to
     * handleEmployeeResult.
     */
    private ActivityResultLauncher<Intent> occupationLauncher;
    /**
     * consume Level
     */
    private final List<ConsumeListBean.ComsumeListItemBean> consumeLevelList = new ArrayList<>();
    /**
     * Parallel to consumeLevelList, so picker row i stands for consumeLevelList.get(i).
     */
    private final ArrayList<String> consumeLevelNames = new ArrayList<>();
    private String consumeLevelCode;
    /**
     * Row to preselect when the picker opens. -1 means nothing has been picked in this session
     * yet.
     */
    private int consumeLevelIndex = -1;
    /**
     * business
     */
    private final List<ConsumeListBean.ComsumeListItemBean> businessList = new ArrayList<>();
    /**
     * Parallel to businessList, so picker row i stands for businessList.get(i).
     */
    private final ArrayList<String> businessNames = new ArrayList<>();
    /**
     * Business key. "Y" turns on IS_Business, and fillUpdateRequest sends the business name and
     * address only when it is "Y".
     */
    private String haveBusiness;
    /**
     * Row to preselect in the business picker. -1 until a pick is made.
     */
    private int businessIndex = -1;
    /**
     * other
     */
    private String birthDate;
    /**
     * URL returned by the picture upload. While it is blank, fillUpdateRequest keeps the profile's
     * existing picture id.
     */
    private String picUrl;
    /**
     * Set once a picture has been chosen. It makes the OTP success path upload before submitting
     * and counts as a change in validateInputs.
     */
    private boolean picChanged = false;
    /**
     * Set by either address result. profileInfo itself is overwritten, so this flag is the only
     * way validateInputs can tell that an address changed.
     */
    private boolean addressChanged = false;
    /**
     * Local file of the chosen picture: the compressed path when present, otherwise the real path.
     */
    private String picPath;
    /**
     * Read from the "updateKYC" intent extra. It sends accounts without KYC to the KYC update
     * screen instead of the OTP step.
     */
    private boolean updateKycMode = false;

    /**
     * Last result from the current-address screen, copied into profileInfo.
     */
    private UploadUserInfo uploadUserInfo = null;
    /**
     * Last result from the permanent-address screen, copied into profileInfo.
     */
    private RegisterUploadingInfo registerUploadingInfo;

    /**
     * Distinct request codes that let onActivityResult tell the two address screens apart.
     */
    private int currentAddressRequestCode = 99, permanentAddressRequestCode = 98;

    /**
     * update params
     */
    private PerCifInfoUpdateReqBean updateRequest = new PerCifInfoUpdateReqBean();
    /**
     * Non-null only when the profile has no stored PEP answers. validateInputs and
     * fillUpdateRequest both test it.
     */
    private PepSettingFragment pepSettingFragment;
    /**
     * Created on first use and then reused, so it keeps the list object it was built with.
     */
    private SourceOfFundsDialogFragment sourceIncomeDialog;
    /**
     * Created on first use and reused on every later submit.
     */
    private OTPDialogFragment otpDialog;

    /**
     * Sends updateRequest to the server. On success it posts an event with code 1002, opens the
     * shared success screen, whose button targets MainActivity, and then finishes, so back does
     * not return to this form.
     */
    private void submitProfile() {
        updateRequest.setOperatorName("1");
        new AccountApi().updatePerCifInfo(updateRequest)
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(this) {
                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> response) {
                        EventBusUtils.post(new EventMessage<>(1002));
                        // The arguments are, in order, the title, the message, the button text,
                        // the class name to open from the button, and a code string.
                        new BaseSuccessBean(getString(R.string.title_profile),
                                getString(R.string.layout_successfully_changed),
                                getString(R.string.layout_return_to_home_page),
                                MainActivity.class.getName(),
                                "MW1103")
                                .goSuccess(ProfileActivity.this);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onEmptyState(String extra) {

                    }
                });
    }

    /**
     * Copies profileInfo into the views. Masked placeholders stand in for the password-style rows.
     * For KYC accounts, codes are turned into descriptions using the tables for the current
     * language.
     */
    private void showProfile() {
        ImageLoader.load(this, profileInfo.getPicId(), mBinding.exchangeIcon, ImageLoader.defaultOptions());
        mBinding.leftNoteText.setText(profileInfo.getCifName());
        mBinding.hintText.setText("***");
        mBinding.totalText.setText(profileInfo.getIdNo());
        mBinding.confirmText.setText("********");
        mBinding.feeText.setText(!StringUtils.isEmpty(profileInfo.getBirthDate()) ? profileInfo.getBirthDate() : getString(R.string.layout_please_select));
        if (profileInfo.getKycFlag().equals("Y")) {
            // The assignment inside the call also seeds the sourceIncome field. For example, "A,C"
            // gives sources ["A","C"], and the label becomes the two descriptions joined by a
            // comma.
            String[] sources = StringUtils.split(sourceIncome = profileInfo.getSourceIncome(), ",");
            employeeCode = profileInfo.getEmployee();
            employeeSecCode = profileInfo.getEmployeeSec();
            consumeLevelCode = profileInfo.getConsumeLevel();
            mBinding.rateText.setText(ConsumeLevel.getByKey(consumeLevelCode) != null ? ConsumeLevel.getByKey(consumeLevelCode).getDesc() : getString(R.string.layout_please_select));
            // descriptions are taken from the tables of the current app language
            switch (AppPaths.getLanguage()) {
                // Even though it is listed first, default matches only languages that none of the
                // case labels below name, so those languages get the English tables.
                default:
                    StringBuffer enBuffer = new StringBuffer();
                    enBuffer.append(SourceIncomeEn.getByKey(sources[0]).getDesc());
                    for (int i = 1; i < sources.length; i++) {
                        enBuffer.append("," + SourceIncomeEn.getByKey(sources[i]).getDesc());
                    }
                    mBinding.rightNoteText.setText(enBuffer.toString());
                    // The parent description is joined with the child's. When there is no child
                    // code, the child part becomes the "please select" text, so a parent
                    // description D reads "D,<please select>".
                    String enEm1 = OccupationCode.getByKey(employeeCode).getDesc();
                    String enEm2;
                    if (!StringUtils.isEmpty(employeeSecCode)) {
                        // A child code that the table does not know is shown as it stands, because
                        // it holds typed free text.
                        enEm2 = OccupationCode.getByKey(employeeSecCode) != null ? OccupationCode.getByKey(employeeSecCode).getDesc() : employeeSecCode;
                        otherOccupation = OccupationCode.getByKey(employeeSecCode) == null ? employeeSecCode : "";
                    } else {
                        enEm2 = getString(R.string.layout_please_select);
                    }
                    // When the parent and child descriptions are equal, the item has one level, so
                    // its text is shown only once.
                    if (enEm1.equals(enEm2)) {
                        mBinding.errorText.setText(enEm2);
                    } else {
                        mBinding.errorText.setText(enEm1.concat(",").concat(enEm2));
                    }
                    break;
                case "zh-CN":
                    StringBuffer cnBuffer = new StringBuffer();
                    cnBuffer.append(SourceIncomeCn.getByKey(sources[0]).getDesc());
                    for (int i = 1; i < sources.length; i++) {
                        cnBuffer.append("," + SourceIncomeCn.getByKey(sources[i]).getDesc());
                    }
                    mBinding.rightNoteText.setText(cnBuffer.toString());
                    String cnEm1 = ChineseOccupationCode.getByKey(employeeCode).getDesc();
                    String cnEm2;
                    if (!StringUtils.isEmpty(employeeSecCode)) {
                        cnEm2 = ChineseOccupationCode.getByKey(employeeSecCode) != null ? ChineseOccupationCode.getByKey(employeeSecCode).getDesc() : employeeSecCode;
                        // Same free-text rule as the English branch, using the simplified Chinese
                        // occupation table.
                        otherOccupation = ChineseOccupationCode.getByKey(employeeSecCode) == null ? employeeSecCode : "";
                    } else {
                        cnEm2 = getString(R.string.layout_please_select);
                    }
                    if (cnEm1.equals(cnEm2)) {
                        mBinding.errorText.setText(cnEm2);
                    } else {
                        mBinding.errorText.setText(cnEm1.concat(",").concat(cnEm2));
                    }
                    break;
                case "zh-TW":
                // Both traditional Chinese locales share the same income and occupation tables.
                case "zh-HK":
                    StringBuffer twBuffer = new StringBuffer();
                    twBuffer.append(SourceIncomeTw.getByKey(sources[0]).getDesc());
                    for (int i = 1; i < sources.length; i++) {
                        twBuffer.append("," + SourceIncomeTw.getByKey(sources[i]).getDesc());
                    }
                    mBinding.rightNoteText.setText(twBuffer.toString());
                    String hkEm1 = OccupationCodeTw.getByKey(employeeCode).getDesc();
                    String hkEm2;
                    if (!StringUtils.isEmpty(employeeSecCode)) {
                        hkEm2 = OccupationCodeTw.getByKey(employeeSecCode) != null ? OccupationCodeTw.getByKey(employeeSecCode).getDesc() : employeeSecCode;
                        otherOccupation = OccupationCodeTw.getByKey(employeeSecCode) == null ? employeeSecCode : "";
                    } else {
                        hkEm2 = getString(R.string.layout_please_select);
                    }
                    if (hkEm1.equals(hkEm2)) {
                        mBinding.errorText.setText(hkEm2);
                    } else {
                        mBinding.errorText.setText(hkEm1.concat(",").concat(hkEm2));
                    }
                    break;
            }
        }
        // Both address lines are built from profileInfo and rebuilt again in onActivityResult
        // after an edit.
        mBinding.limitText.setText(buildCurrentAddress());
        mBinding.agreementText.setText(buildPermanentAddress());
        mBinding.fromSymbolText.setText(profileInfo.getEmail());
        mBinding.confirmHintText.setText(nationalityData.searchKeyCode(profileInfo.getNationalityCode()).getValue());
        // Seeded so that validateInputs and fillUpdateRequest have a value before any business
        // pick.
        haveBusiness = profileInfo.getHaveBusiness();
        mBinding.noteEdit.setText(profileInfo.getWalletsNo());
        // The first display is "YES" or "NO", while a later pick shows the picked item's text.
        mBinding.balanceText.setText(profileInfo.getHaveBusiness().equals("Y") ? "YES" : "NO");
        mBinding.toAmountEdit.setText(profileInfo.getBusinessName());
        mBinding.fromAmountEdit.setText(profileInfo.getBusinessAddress());
        // With no stored PEP answers, an editable fragment is kept for validation and for building
        // answers. Otherwise the stored answers are handed to PepFragment, and pepSettingFragment
        // stays null.
        if (StringUtils.isBlank(profileInfo.getPepQuestionInfo())) {
            replaceFragment(R.id.pep_container, pepSettingFragment = PepSettingFragment.newInstance("1"));
        } else {
            replaceFragment(R.id.pep_container, PepFragment.newInstance(profileInfo.getPepQuestionInfo()));
        }
    }

    /**
     * Encodes the picture on the IO scheduler and handles the result on the main thread. A blank
     * encoding stops with a toast. Otherwise the string is uploaded, and the returned URL goes
     * into picUrl before fillUpdateRequest runs, because setPicId there prefers picUrl.
     */
    private void uploadHeadPic(String path) {
        Observable.<String>create(emitter -> encodeImage(path, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading indicator is shown on subscribe and hidden when the encoded
                        // value arrives.
                        showLoading();
                    }

                    @Override
                    public void onNext(String s) {
                        hindLoading();
                        if (StringUtils.isBlank(s)) {
                            toast(getString(R.string.verify_picture_photo));
                            return;
                        }
                        new AccountApi().uploadHeadPicture(Constants.USER_TYPE_PERSON, s)
                                .subscribe(new DefaultObserver<BasicResponse<UserHeadPicUploadRspBean>>(mContext) {
                                    @Override
                                    public void onSuccess(BasicResponse<UserHeadPicUploadRspBean> response) {
                                        picUrl = response.getData().getUrl();
                                        // Posts event code 1000 carrying the new picture URL
                                        // before the profile update is sent.
                                        EventBusUtils.post(new EventMessage<>(1000, picUrl));
                                        fillUpdateRequest();
                                        submitProfile();
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {

                                    }

                                    @Override
                                    public void onEmptyState(String extra) {

                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns false after a toast when nothing has changed or a field is invalid. The no-change
     * test depends on the account kind. In lite KYC and non-KYC accounts, an unchanged form passes
     * only when PEP answers are still to be given. In full KYC accounts, it always fails, and the
     * business and wallet fields also count as changes.
     */
    private boolean validateInputs() {
        if (profileInfo.getKycFlag().equals("Y")) {
            if (AssetUtils.isLiteVersion()) {
                // Each comparison is against profileInfo, so a value edited and then set back to
                // its old value counts as unchanged.
                if (!addressChanged && !picChanged
                        && profileInfo.getEmail().equals(mBinding.fromSymbolText.getText().toString())
                        && mBinding.feeText.getText().toString().equals(profileInfo.getBirthDate())
                        && sourceIncome.equals(profileInfo.getSourceIncome())
                        && employeeCode.equals(profileInfo.getEmployee())
                        && employeeSecCode.equals(profileInfo.getEmployeeSec())
                        && consumeLevelCode.equals(profileInfo.getConsumeLevel())) {
                    if (!StringUtils.isBlank(profileInfo.getPepQuestionInfo())) {
                        toast(getString(R.string.verify_item_change));
                        return false;
                    }
                }
            } else {
                // The full version adds the business flag, business name and address, and the
                // wallet field to the no-change test, and refuses without looking at PEP.
                if (!addressChanged && !picChanged
                        && profileInfo.getEmail().equals(mBinding.fromSymbolText.getText().toString())
                        && mBinding.feeText.getText().toString().equals(profileInfo.getBirthDate())
                        && sourceIncome.equals(profileInfo.getSourceIncome())
                        && employeeCode.equals(profileInfo.getEmployee())
                        && employeeSecCode.equals(profileInfo.getEmployeeSec())
                        && consumeLevelCode.equals(profileInfo.getConsumeLevel())
                        && haveBusiness.equals(profileInfo.getHaveBusiness())
                        && mBinding.toAmountEdit.getText().toString().equals(profileInfo.getBusinessName())
                        && mBinding.fromAmountEdit.getText().toString().equals(profileInfo.getBusinessAddress())
                        && mBinding.noteEdit.getText().toString().equals(profileInfo.getWalletsNo())) {
                    toast(getString(R.string.verify_item_change));
                    return false;
                }
            }
        } else {
            // Accounts without KYC can change only the address, picture, birth date and email
            // here.
            if (!addressChanged && !picChanged && mBinding.feeText.getText().toString().equals(profileInfo.getBirthDate())
                    && profileInfo.getEmail().equals(mBinding.fromSymbolText.getText().toString())) {
                if (!StringUtils.isBlank(profileInfo.getPepQuestionInfo())) {
                    toast(getString(R.string.verify_item_change));
                    return false;
                }
            }
        }
        // An international flag of "Y" makes email mandatory. That is the same flag whose value
        // "N" sets the philippine binding flag.
        if (profileInfo.getInternationalFlag().equals("Y") && StringUtils.isBlank(mBinding.fromSymbolText.getText().toString())) {
            toast(getString(R.string.verify_email_str));
            return false;
        }
        // A blank email passes. A non-blank one that RegexUtils.isEmail rejects gets the format message.
        if (!StringUtils.isBlank(mBinding.fromSymbolText.getText().toString()) && !RegexUtils.isEmail(mBinding.fromSymbolText.getText().toString())) {
            toast(getString(R.string.verify_email_format_str));
            return false;
        }
        // Outside the lite version, the noteEdit field (bank or e-wallet) must not be empty.
        if (!AssetUtils.isLiteVersion()) {
            if (TextUtils.isEmpty(mBinding.noteEdit.getText().toString())) {
                toast(getString(R.string.verify_enter_bank_or_ewallets));
                return false;
            }
        }
        // The PEP check runs last and only for the editable fragment. When the answers are already
        // stored, this step passes.
        return pepSettingFragment != null ? pepSettingFragment.validateInput() : true;
    }

    /**
     * Opens an input dialog prefilled with the current email text. The result is written only to
     * the view, which both validateInputs and fillUpdateRequest read, so the view is the single
     * store of the edited email.
     */
    private void showEmailDialog() {
        InputDialog.getInstance()
                .showSimpleInputDialog(this,
                        getString(R.string.layout_tip_email),
                        mBinding.fromSymbolText.getText().toString(),
                        email -> applyEmail(email));
    }

    private void applyEmail(String email) {
        mBinding.fromSymbolText.setText(email);
    }

    /**
     * Handles the occupation selection result. The display text and the request's display value
     * follow three cases. A child that differs from its parent gives "Parent,Child". Key "0501"
     * gives "Parent,<typed text>". A child equal to its parent gives its own value. The codes
     * stored afterwards mirror how showProfile reads them back.
     */
    private void handleEmployeeResult(ActivityResult result) {
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            SelectChildNode selectChildNode = result.getData().getParcelableExtra("select_info");
            otherOccupation = result.getData().getStringExtra("other");
            // The equal-value test catches single-level items, whose only child repeats the
            // parent.
            if (!selectChildNode.getPrentValue().equals(selectChildNode.getValue())
                    && !selectChildNode.getKey().equals("0501")) {
                String childValue = selectChildNode.getPrentValue().concat(",").concat(selectChildNode.getValue());
                mBinding.errorText.setText(childValue);
                updateRequest.setEmployeeValue(childValue);
            } else {
                if (selectChildNode.getKey().equals("0501")) {
                    String otherValue = selectChildNode.getPrentValue().concat(",").concat(otherOccupation);
                    mBinding.errorText.setText(otherValue);
                    updateRequest.setEmployeeValue(otherValue);
                } else {
                    mBinding.errorText.setText(selectChildNode.getValue());
                    updateRequest.setEmployeeValue(selectChildNode.getValue());
                }
            }
            employeeCode = selectChildNode.getPrentKey();
            // For "0501", the typed text is stored in place of a key, so on the next load
            // showProfile finds no table entry for it and treats it as free text.
            employeeSecCode = selectChildNode.getKey().equals("0501") ? otherOccupation : selectChildNode.getKey();
        }
    }

    /**
     * Each load gets its own single-thread executor. Calling shutdown right after execute lets the
     * queued task finish and then ends the thread.
     */
    private void loadBusinessAsync() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this::loadBusinessList);
        executor.shutdown();
    }

    private void loadConsumeAsync() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this::loadConsumeList);
        executor.shutdown();
    }

    private void loadEmployeeAsync() {
        // Cleared before rebuilding, because loadEmployeeList only appends to this list.
        occupationNodes.clear();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this::loadEmployeeList);
        executor.shutdown();
    }

    private void loadSourceIncomeAsync() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this::loadSourceIncomeList);
        executor.shutdown();
    }

    /**
     * Runs off the UI thread. It parses BusinessList.json with fastjson, refills the list and its
     * parallel names, then calls showBusinessPicker on the UI thread, which now finds the list
     * filled and opens the picker.
     */
    private void loadBusinessList() {
        ConsumeListBean bean = JSON.parseObject(AssetUtils.readAsset("BusinessList.json", mContext), ConsumeListBean.class);
        businessList.clear();
        businessList.addAll(bean.getConsumeList());
        businessNames.clear();
        for (ConsumeListBean.ComsumeListItemBean item : businessList) {
            businessNames.add(item.getValue());
        }
        runOnUiThread(this::showBusinessPicker);
    }

    /**
     * Same flow as loadBusinessList, for ConsumeList.json and the consumption-level picker.
     */
    private void loadConsumeList() {
        ConsumeListBean bean = JSON.parseObject(AssetUtils.readAsset("ConsumeList.json", mContext), ConsumeListBean.class);
        consumeLevelList.clear();
        consumeLevelList.addAll(bean.getConsumeList());
        consumeLevelNames.clear();
        for (ConsumeListBean.ComsumeListItemBean item : consumeLevelList) {
            consumeLevelNames.add(item.getValue());
        }
        runOnUiThread(this::showConsumeLevelPicker);
    }


    /**
     * The asset name is prefixed with the app language, so "zh-CN" reads
     * "zh-CN_EmployeeList.json". Each first-level item becomes a root node whose children copy the
     * value, key, parent value and parent key of its second-level items. The finished tree is then
     * handed to openOccupationPicker on the UI thread.
     */
    private void loadEmployeeList() {
        employeeData = JSON.parseObject(AssetUtils.readAsset(AppPaths.getLanguage().concat("_EmployeeList.json"), mContext), EmployeeBean.class);
        employeeList.clear();
        employeeList.addAll(employeeData.getEmployeeList());
        for (int i = 0; i < employeeList.size(); i++) {
            List<BaseNode> baseNodeList = new ArrayList<>();
            for (int a = 0; a < employeeList.get(i).getSecondList().size(); a++) {
                baseNodeList.add(new SelectChildNode()
                        .setValue(((EmployeeSecondItemBean) employeeList.get(i).getSecondList().get(a)).getValue())
                        .setKey(((EmployeeSecondItemBean) employeeList.get(i).getSecondList().get(a)).getKey())
                        .setPrentValue(((EmployeeSecondItemBean) employeeList.get(i).getSecondList().get(a)).getPrentValue())
                        .setPrentKey(((EmployeeSecondItemBean) employeeList.get(i).getSecondList().get(a)).getPrentKey()));
            }
            occupationNodes.add(new SelectRootNode()
                    .setValue(employeeList.get(i).getValue())
                    .setKey(employeeList.get(i).getKey())
                    .setChildNode(baseNodeList));
        }
        runOnUiThread(this::openOccupationPicker);
    }

    /**
     * Reads the language-prefixed source-of-funds list and sets checkFlg on each item whose key
     * appears in sourceIncome. For example, "A,C" ticks the items keyed A and C, so the dialog
     * opens with the current choices marked.
     */
    private void loadSourceIncomeList() {
        SourceInComeListBean bean = JSON.parseObject(AssetUtils.readAsset(AppPaths.getLanguage().concat("_SourceInComeList.json"), mContext), SourceInComeListBean.class);
        sourceIncomeList.clear();
        sourceIncomeList.addAll(bean.getSourceInComeList());
        for (int i = 0; i < sourceIncomeList.size(); i++) {
            String[] keys = StringUtils.split(sourceIncome, ",");
            for (int a = 0; a < keys.length; a++) {
                if (keys[a].equals(sourceIncomeList.get(i).getKey())) {
                    sourceIncomeList.get(i).setCheckFlg(true);
                }
            }
        }
        runOnUiThread(this::showSourceIncomeDialog);
    }

    /**
     * options1 is the picked row in businessList. It is stored as the next preselection, its value
     * is shown, and its key becomes haveBusiness. A key of "Y" turns on the IS_Business binding
     * flag.
     */
    private void onBusinessPicked(int options1, int options2, int options3, View v) {
        businessIndex = options1;
        mBinding.balanceText.setText(businessList.get(options1).getValue());
        haveBusiness = businessList.get(options1).getKey();
        dataBindInfo.IS_Business.set(haveBusiness.equals("Y"));
    }

    /**
     * Passed to the business picker as its second listener and does nothing with the row indices.
     */
    private static void onSourceIncomeIgnored(int options1, int options2, int options3) {
    }

    /**
     * options1 is the picked row in consumeLevelList. The picker shows the row's value and keeps
     * its key as consumeLevelCode.
     */
    private void onConsumeLevelPicked(int options1, int options2, int options3, View v) {
        consumeLevelIndex = options1;
        mBinding.rateText.setText(consumeLevelList.get(options1).getValue());
        consumeLevelCode = consumeLevelList.get(options1).getKey();
    }

    /**
     * Passed to the consumption-level picker as its second listener and does nothing with the row
     * indices.
     */
    private static void onConsumeLevelIgnored(int options1, int options2, int options3) {
    }

    /**
     * After the age check, the pick is stored as year-month-day with two-digit month and day. A
     * picker month index of 2 with day 5 becomes "...-03-05".
     */
    private void onBirthDatePicked(Calendar calendar, DatePicker datePicker, int year, int month, int day) {
        // calendar holds the time the picker was opened. Only picks at most 18 years back are
        // checked further. Fewer than 18 years back is always refused.
        if (calendar.get(Calendar.YEAR) - year <= 18) {
            if (calendar.get(Calendar.YEAR) - year < 18) {
                toast(getString(R.string.verify_check_years));
                return;
            }
            // Exactly 18 years back the pick is refused while this year's birthday is still to
            // come. Both months are 0-based, so they compare directly.
            if (calendar.get(Calendar.MONTH) < month
                    || calendar.get(Calendar.MONTH) == month && calendar.get(Calendar.DAY_OF_MONTH) < day) {
                toast(getString(R.string.verify_check_years));
                return;
            }
        }
        // Single-digit values get a leading zero. The month is shifted from 0-based to 1-based
        // first, so index 8 gives "09" and index 10 gives "11".
        String pickDay = day < 10 ? "0" + day : "" + day;
        String pickMonth = (month + 1) < 10 ? "0" + (month + 1) : "" + (month + 1);
        mBinding.feeText.setText(year + "-" + pickMonth + "-" + pickDay);
        // Kept apart from the view text because fillUpdateRequest sends this field, while
        // validateInputs compares the view text.
        birthDate = year + "-" + pickMonth + "-" + pickDay;
    }

    /**
     * Loads the file as a bitmap, compresses it to WEBP at quality 50 and emits the Base64 string
     * as the single value.
     */
    private static void encodeImage(String path, ObservableEmitter<String> emitter) {
        emitter.onNext(com.blankj.utilcode.util.EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(ImageUtils.getBitmap(FileUtils.getFileByPath(path)), Bitmap.CompressFormat.WEBP, 50)));
    }

    /**
     * On the first call the list is empty, so it only schedules loading and returns. The loader
     * calls back here on the UI thread, and then the keyboard is hidden and the picker opens at
     * businessIndex.
     */
    private void showBusinessPicker() {
        if (businessList == null || businessList.size() == 0) {
            loadBusinessAsync();
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        OptionPicker pvOptions = IdTypePicker.createOptionsPicker(mContext, businessIndex, this::onBusinessPicked, ProfileActivity::onSourceIncomeIgnored);
        pvOptions.setPicker(businessNames);
        pvOptions.show();
    }

    /**
     * Same lazy-load-then-reopen flow as showBusinessPicker, for consumption levels.
     */
    private void showConsumeLevelPicker() {
        if (consumeLevelList == null || consumeLevelList.size() == 0) {
            loadConsumeAsync();
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        OptionPicker pvOptions = IdTypePicker.createOptionsPicker(mContext, consumeLevelIndex, this::onConsumeLevelPicked, ProfileActivity::onConsumeLevelIgnored);
        pvOptions.setPicker(consumeLevelNames);
        pvOptions.show();
    }

    /**
     * calendar is the moment the dialog opens and later serves as the reference for the age check.
     * selectedDate starts at that moment and is moved to the stored birth date when the string
     * splits into exactly three parts on "-".
     */
    @SuppressLint("SetTextI18n")
    private void showBirthDatePicker() {
        Calendar calendar = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        String birthday = profileInfo.getBirthDate();
        if (!StringUtils.isBlank(birthday)) {
            String[] date = birthday.split("-");
            if (date.length == 3) {
                selectedDate.set(Calendar.YEAR, Integer.parseInt(date[0]));
                // stored months are 1-based, Calendar months are 0-based
                selectedDate.set(Calendar.MONTH, Integer.parseInt(date[1]) - 1);
                selectedDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date[2]));
            }
        }
        // The lambda passes the reference calendar along with the picked values, so
        // onBirthDatePicked can check the age.
        new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) ->
                onBirthDatePicked(calendar, datePicker, year, month, dayOfMonth), selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * The three keyboard overrides delegate to KeyboardHelper with this activity and the given
     * view.
     */
    @Override
    public void hideKeyboard(View editText) {
        KeyboardHelper.hideKeyboard(this, editText);
    }

    @Override
    public void showKeyboard(View editText) {
        KeyboardHelper.showKeyboard(this, editText);
    }

    @Override
    public void toggleSoftInput(View editText) {
        KeyboardHelper.toggleSoftInput(this, editText);
    }

    /**
     * Loads the tree first when it is empty, the same way the other pickers do. The nodes travel
     * through the NationalityRepository singleton, not through the intent. Only the title and the
     * current free text go in as extras, and the result returns to handleEmployeeResult.
     */
    private void openOccupationPicker() {
        if (occupationNodes.size() == 0) {
            loadEmployeeAsync();
            return;
        }
        NationalityRepository.getInstance().setSelectNodes(occupationNodes);
        Intent intent = new Intent(this, CommonSelectActivity.class);
        intent.putExtra("title", getString(R.string.layout_occupation));
        intent.putExtra("other", otherOccupation);
        occupationLauncher.launch(intent);
    }

    /**
     * The dialog is built once, around the same sourceIncomeList whose checkFlg values were set
     * during loading. Its listener shows the joined names, puts them in the request as the display
     * value, and keeps the keys for fillUpdateRequest.
     */
    private void showSourceIncomeDialog() {
        if (sourceIncomeList == null || sourceIncomeList.size() == 0) {
            loadSourceIncomeAsync();
            return;
        }
        if (sourceIncomeDialog == null) {
            sourceIncomeDialog = new SourceOfFundsDialogFragment(sourceIncomeList)
                    .setSourceOfFundsListener(new SourceOfFundsDialogFragment.OnSourceOfFundsListener() {
                        @Override
                        public void onSelected(String name, String keys) {
                            mBinding.rightNoteText.setText(name);
                            updateRequest.setSourceIncomeValue(name);
                            sourceIncome = keys;
                        }
                    });
        }
        showDialogFragment(sourceIncomeDialog);
    }

    /**
     * Requests an OTP for the profile's area code and phone with SMS type "28". The dialog is
     * created only once, so it keeps the request bean from the first call. On success, a changed
     * picture is uploaded first and that path submits; otherwise the request is filled and
     * submitted directly.
     */
    private void showOtpDialog() {
        OtpReqBean otpReqBean = new OtpReqBean()
                .setAreaCode(profileInfo.getAreaCode())
                .setMobilePhone(profileInfo.getMobilePhone())
                .setSmsType("28");
        if (otpDialog == null) {
            otpDialog = new OTPDialogFragment(otpReqBean).setOtpListener(new OTPDialogFragment.OnOtpResultListener() {
                @Override
                public void onSuccess() {
                    if (picChanged) {
                        uploadHeadPic(picPath);
                    } else {
                        fillUpdateRequest();
                        submitProfile();
                    }
                }

                @Override
                public void onFailure() {
                    LogUtils.dTag("sam", "验证码验证失败");
                }
            });
        }
        showDialogFragment(otpDialog);
        // A new code is requested each time the dialog is shown, including when the dialog is
        // reused.
        otpDialog.requestOtp();
    }

    /**
     * Starts from the profile's own values, then overrides the names with those held by
     * NationalityRepository and the email with the view text. The picture id and birth date are
     * taken from this screen when they are set. Picker-driven fields are added per account kind.
     * PEP answers are added only when the editable fragment exists.
     */
    private void fillUpdateRequest() {
        updateRequest.transitionByUserInfo(profileInfo);
        updateRequest
                .setFirstName(NationalityRepository.getInstance().getUserInfo().getFirstName())
                .setMiddleName(NationalityRepository.getInstance().getUserInfo().getMiddleName())
                .setLastName(NationalityRepository.getInstance().getUserInfo().getLastName())
                .setEmail(mBinding.fromSymbolText.getText().toString())
                .setTrsName("2")
                .setPicId(StringUtils.isBlank(picUrl) ? profileInfo.getPicId() : picUrl)
                .setBirthDate(StringUtils.isBlank(birthDate) ? profileInfo.getBirthDate() : birthDate);

        if (profileInfo.getKycFlag().equals("Y")) {
            // An empty sourceIncomeList means the dialog was never loaded, so the stored keys are
            // sent unchanged.
            updateRequest.setSourceIncome(sourceIncomeList.size() == 0 ? profileInfo.getSourceIncome() : sourceIncome)
                    .setEmployee(employeeCode)
                    .setEmployeeSec(employeeSecCode)
                    .setConsumeLevel(consumeLevelCode);
        }
        if (!AssetUtils.isLiteVersion()) {
            // The business name and address are sent as empty strings unless haveBusiness is "Y".
            updateRequest.setHaveBusiness(haveBusiness)
                    .setBusinessName(haveBusiness.equals("Y") ? mBinding.toAmountEdit.getText().toString() : "")
                    .setBusinessAddress(haveBusiness.equals("Y") ? mBinding.fromAmountEdit.getText().toString() : "")
                    .setWalletsNo(mBinding.noteEdit.getText().toString());
        }
        if (StringUtils.isBlank(profileInfo.getPepQuestionInfo())) {
            if (pepSettingFragment != null) {
                updateRequest.setPepQuestionInfo(pepSettingFragment.buildAnswersJson());
            }
        }
    }

    /**
     * Offers two ways to pick a picture. Both take only the first result, set picChanged, prefer
     * the compressed path over the real path and preview the file. The upload is deferred until
     * the OTP succeeds.
     */
    public void selectProfilePicture() {
        new CameraSelectDialog(mContext)
                .setListener(new CameraSelectDialog.CameraSelectListener() {
                    @Override
                    public void onUpload() {
                        PictureSelectorUtils.selectCompressedMedia(ProfileActivity.this, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result == null || result.size() == 0) {
                                    return;
                                }
                                LocalMedia media = result.get(0);
                                picChanged = true;
                                if (!StringUtils.isBlank(media.getCompressPath())) {
                                    picPath = media.getCompressPath();
                                } else {
                                    picPath = media.getRealPath();
                                }
                                ImageLoader.load(mContext, picPath, mBinding.exchangeIcon, ImageLoader.defaultOptions());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                    }

                    @Override
                    public void onAlbum() {
                        // Opens an image-only selection. The two 1 arguments and the null are
                        // passed through to PictureSelectorUtils.
                        PictureSelectorUtils.selectMediaWithOptions(ProfileActivity.this, SelectMimeType.ofImage(), 1, 1, null, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                LogUtils.dTag("sam", "相册：" + JSON.toJSON(result));
                                if (result == null || result.size() == 0) {
                                    return;
                                }
                                LocalMedia media = result.get(0);
                                picChanged = true;
                                if (!StringUtils.isBlank(media.getCompressPath())) {
                                    picPath = media.getCompressPath();
                                } else {
                                    picPath = media.getRealPath();
                                }
                                ImageLoader.load(mContext, picPath, mBinding.exchangeIcon, ImageLoader.defaultOptions());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }

                    @Override
                    public void onBack() {

                    }
                }).show();
    }

    /**
     * Joins the current address with bare commas. The city is always included, and the community,
     * province, country and postcode are added only when present. The country is gated on its name
     * but shown through the code lookup. Street S, empty community, city C, province P, a country
     * code that maps to N and postcode Z give "S,C,P,N,Z".
     */
    public String buildCurrentAddress() {
        StringBuilder builder = new StringBuilder();
        String community = profileInfo.getCommunity();
        builder.append(profileInfo.getStreet());
        if (!TextUtils.isEmpty(community)) {
            builder.append(",");
            builder.append(community);
        }
        builder.append(",");
        builder.append(profileInfo.getCityName());
        if (!StringUtils.isBlank(profileInfo.getProvName())) {
            builder.append(",");
            builder.append(profileInfo.getProvName());
        }
        if (!StringUtils.isBlank(profileInfo.getCountry())) {
            builder.append(",");
            builder.append(nationalityData.searchKeyCode(profileInfo.getCountryCd()).getValue());
        }
        if (!StringUtils.isBlank(profileInfo.getPostCode())) {
            builder.append(",");
            builder.append(profileInfo.getPostCode());
        }
        return builder.toString();
    }

    /**
     * Same joining rules as buildCurrentAddress, applied to the permanent-address fields whose
     * names start with L.
     */
    public String buildPermanentAddress() {
        StringBuilder builder = new StringBuilder();
        String community = profileInfo.getLcommunity();
        builder.append(profileInfo.getLstreet());
        if (!TextUtils.isEmpty(community)) {
            builder.append(",");
            builder.append(community);
        }
        builder.append(",");
        builder.append(profileInfo.getLcityName());
        if (!StringUtils.isBlank(profileInfo.getLprovName())) {
            builder.append(",");
            builder.append(profileInfo.getLprovName());
        }
        if (!StringUtils.isBlank(profileInfo.getLcountry())) {
            builder.append(",");
            builder.append(nationalityData.searchKeyCode(profileInfo.getLcountryCd()).getValue());
        }
        if (!StringUtils.isBlank(profileInfo.getLpostCode())) {
            builder.append(",");
            builder.append(profileInfo.getLpostCode());
        }
        return builder.toString();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    /**
     * The nationality table must be set before showProfile, which resolves the nationality and
     * country codes through it.
     */
    @Override
    protected void initData() {
        nationalityData = NationalityRepository.getInstance().getNationalityInfo(mContext);
        showProfile();
    }

    @Override
    protected void initListener() {
        mBinding.headerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                selectProfilePicture();
            }
        });
        mBinding.toCurrencyLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showBirthDatePicker();
            }
        });

        mBinding.footerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showSourceIncomeDialog();
            }
        });

        mBinding.contentLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                openOccupationPicker();
            }
        });
        mBinding.fromCurrencyLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showConsumeLevelPicker();
            }
        });
        // Submit. Nothing is sent unless validateInputs passes. In KYC update mode for an account
        // without KYC, the filled request goes to the KYC update screen with no OTP and no upload.
        // When a new picture was chosen, its local path takes the place of the picture id. Every
        // other case goes through the OTP dialog.
        mBinding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!validateInputs()) {
                    return;
                }
                // userInfo is the same object as profileInfo, which initView assigned.
                if (updateKycMode && !userInfo.getKycFlag().equals("Y")) {
                    fillUpdateRequest();
                    if (picChanged) updateRequest.setPicId(picPath);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("perCifInfoUpdateReqBean", updateRequest);
                    ActivityNavigator.start(mContext, UpdateKYCInformationActivity.class, bundle, false);

                } else {
                    showOtpDialog();
                }
            }
        });

        mBinding.limitText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The current profileInfo goes in under "userInfo". The chosen address comes back
                // in onActivityResult under this request code.
                paras.putParcelable("userInfo", profileInfo);
                ActivityNavigator.startForResult(ProfileActivity.this, CurrentAddressChangeActivity.class, paras, currentAddressRequestCode);
            }
        });
        mBinding.agreementText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Same as the current-address row, except it opens the permanent-address screen
                // under its own request code.
                paras.putParcelable("userInfo", profileInfo);
                ActivityNavigator.startForResult(ProfileActivity.this, PermanentAddressChangeActivity.class, paras, permanentAddressRequestCode);
            }
        });

        mBinding.rateLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showEmailDialog();
            }
        });
        // The occupation result launcher is created here, before any row can trigger
        // openOccupationPicker. AndroidX accepts such registration only before the activity is
        // started.
        occupationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), ProfileActivity.this::handleEmployeeResult);
        mBinding.toAccountLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showBusinessPicker();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reads the mode flag, creates the binding data and points profileInfo at userInfo, so
        // later writes to profileInfo also change userInfo. The KYC and philippine flags come from
        // the profile.
        updateKycMode = mIntent.getBooleanExtra("updateKYC", false);
        dataBindInfo = new DataBindInfo();
        mBinding.setDataBindInfo(dataBindInfo);
        profileInfo = userInfo;
        dataBindInfo.IS_KYC.set(profileInfo.getKycFlag().equals("Y"));
        dataBindInfo.philippine.set(profileInfo.getInternationalFlag().equals("N"));
        // The lite version hides the two account rows, one of them the business row, and takes the
        // business flag straight from the profile.
        if (AssetUtils.isLiteVersion()) {
            mBinding.fromAccountLayout.setVisibility(View.GONE);
            mBinding.toAccountLayout.setVisibility(View.GONE);
            dataBindInfo.IS_Business.set(profileInfo.getHaveBusiness().equals("Y"));
        }
        // An empty stored birth date or consumption level gets a highlighted background on its
        // row.
        if (StringUtils.isEmpty(userInfo.getBirthDate())) {
            mBinding.toCurrencyLayout.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.bg_theme_line));
        }
        if (StringUtils.isEmpty(userInfo.getConsumeLevel())) {
            mBinding.fromCurrencyLayout.setBackgroundColor(getColor(R.color.theme_primary));
        }
    }

    /**
     * Each address screen returns its own parcel type. The chosen values are copied into
     * profileInfo, addressChanged is set and the address line is rebuilt. A null intent leaves
     * everything unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == currentAddressRequestCode && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            uploadUserInfo = data.getParcelableExtra("uploadUserInfo");
            profileInfo
                    .setCountry(uploadUserInfo.getCountry())
                    .setCountryCd(uploadUserInfo.getCountryCd())
                    .setProvName(uploadUserInfo.getProvName())
                    .setProvCd(uploadUserInfo.getProvCd())
                    .setCityCode(uploadUserInfo.getCityCode())
                    .setCityName(uploadUserInfo.getCityName())
                    .setStreet(uploadUserInfo.getStreet())
                    .setPostCode(uploadUserInfo.getPostCode())
                    .setCommunity(uploadUserInfo.getCommunity())
                    .setInternationalFlag(uploadUserInfo.getInternationalFlag());
            addressChanged = true;
            // The current address carries the international flag, so the philippine binding flag
            // is recomputed after the copy.
            dataBindInfo.philippine.set(profileInfo.getInternationalFlag().equals("N"));
            mBinding.limitText.setText(buildCurrentAddress());

        } else if (requestCode == permanentAddressRequestCode && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            registerUploadingInfo = data.getParcelableExtra("registerUploadingInfo");
            // The getter names differ from the setters. For example, getLProVince feeds the
            // province code and getLBarangay feeds the community.
            profileInfo
                    .setAddressSameFlag(registerUploadingInfo.getAddressSameFlag())
                    .setLprovCd(registerUploadingInfo.getLProVince())
                    .setLprovName(registerUploadingInfo.getLProVinceValue())
                    .setLcityCode(registerUploadingInfo.getLCity())
                    .setLcityName(registerUploadingInfo.getLCityValue())
                    .setLcountry(registerUploadingInfo.getLCountryValue())
                    .setLcountryCd(registerUploadingInfo.getLCountry())
                    .setLcommunity(registerUploadingInfo.getLBarangay())
                    .setLstreet(registerUploadingInfo.getLStreet())
                    .setLpostCode(registerUploadingInfo.getLZipCode());
            addressChanged = true;
            mBinding.agreementText.setText(buildPermanentAddress());
        }
    }
}
