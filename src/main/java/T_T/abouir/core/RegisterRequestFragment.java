/*
 * Shows the activation register-request form: a region spinner, a set of text, phone, e-mail and
 * check-box fields with validation patterns, a hidden status line and a send button. onViewCreated
 * builds everything in one fixed pass: it stores the host activity, fills the region adapter,
 * creates the field models, hands them to a ShiftClosePresenter that resets and lays out their
 * views, binds one shared FormCallback to every field view, and then fills fields with values read
 * from SecureStorage under each FieldType key. showStatusMessage later reveals the status line
 * with a string resource.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Fragment holding the register-request form; its fields are filled in onViewCreated and read by
 * the click handlers and showStatusMessage.
 */
public class RegisterRequestFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Activity used for strings, resources, the soft input mode and view lookups; assigned at the
     * start of onViewCreated.
     */
    public BaseActivity2 host;
    public ArrayAdapter<CharSequence> regionAdapter;
    public Button        sendButton;
    /**
     * Presenter whose first member is the list of field views, second the shared FormCallback and
     * third the form container view.
     */
    public ShiftClosePresenter formController;
    /**
     * Status line hidden in onViewCreated and made visible again by showStatusMessage.
     */
    public TextView    statusView;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host.clearMainMenus();
        host.inflateBackMenu();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container; the container only supplies
        // layout parameters.
        return inflater.inflate(R.layout.fragment_activation_register_request, container, false);
    }

    // Builds the region list and the form fields, wires the callbacks and restores stored values.
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // skip and every flag below parse to zero, and each step is nonzero when it is tested, so
        // each stage takes its working branch in turn; the other branches only set nulls or adjust
        // counters.
        int skip = Integer.parseInt("0");
        String buttonFlag = "0";
        BaseActivity2 activity;
        RegisterRequestFragment owner;
        int step;
        String flag;
        if (skip != 0) {
            flag = "0";
            activity = null;
            step = 12;
            owner = null;
        } else {
            activity = (BaseActivity2) getHostActivity();
            owner = this;
            step = 9;
            flag = "0";
        }
        BaseActivity2 currentHost;
        int inputMode;
        if (step != 0) {
            // host must be set here, before every later stage that reads it.
            owner.host = activity;
            currentHost = this.host;
            inputMode = 16;
            flag = "0";
            step = 0;
        } else {
            step += 14;
            inputMode = 0;
            currentHost = null;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 15;
        } else {
            // inputMode is 16 from the branch above and is passed to the host's setSoftInputMode2.
            currentHost.setSoftInputMode2(inputMode);
            currentHost = this.host;
            step += 10;
            flag = "0";
        }
        String noRegistredRegion;
        ArrayList regions;
        if (step != 0) {
            // Text of the first spinner entry, meaning no region is chosen.
            noRegistredRegion = currentHost.getString(R.string.activation_register_request_no_region);
            regions = new ArrayList<>();
            flag = "0";
            step = 0;
        } else {
            step += 15;
            noRegistredRegion = null;
            regions = null;
        }
        Resources res;
        if (Integer.parseInt(flag) != 0) {
            step += 11;
            regions = null;
            res = null;
        } else {
            res = this.host.getResources();
            step += 3;
            flag = "0";
        }
        if (step != 0) {
            // Region names come from the regions string-array resource.
            Collections.addAll(regions, res.getStringArray(R.array.regions));
            flag = "0";
            step = 0;
        } else {
            step += 11;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 5;
        } else {
            // Regions are sorted with StringComparator before the placeholder is added.
            Collections.sort(regions, new StringComparator());
            step += 13;
            flag = "0";
        }
        int adapterStep;
        if (step != 0) {
            // Inserting the placeholder after sorting keeps it at index 0, so the spinner starts
            // on the no-region entry whatever the sort order.
            regions.add(0, noRegistredRegion);
            flag = "0";
            adapterStep = 0;
        } else {
            adapterStep = step + 6;
        }
        ArrayAdapter adapter;
        RegisterRequestFragment adapterOwner;
        if (Integer.parseInt(flag) != 0) {
            adapterStep += 13;
            adapter = null;
            adapterOwner = null;
        } else {
            adapter = new ArrayAdapter<>(this.host, R.layout.register_request_spinner_item, regions);
            adapterStep += 5;
            adapterOwner = this;
            flag = "0";
        }
        ArrayAdapter<CharSequence> currentAdapter;
        int dropDownLayout;
        if (adapterStep != 0) {
            // regionAdapter must be assigned here because the region field built below reads
            // this.regionAdapter.
            adapterOwner.regionAdapter = adapter;
            currentAdapter = this.regionAdapter;
            dropDownLayout = android.R.layout.simple_spinner_dropdown_item;
            flag = "0";
            adapterStep = 0;
        } else {
            adapterStep += 10;
            currentAdapter = null;
            dropDownLayout = 1;
        }
        BaseActivity3 baseActivity;
        if (Integer.parseInt(flag) != 0) {
            adapterStep += 14;
            baseActivity = null;
        } else {
            currentAdapter.setDropDownViewResource(dropDownLayout);
            baseActivity = this.host;
            adapterStep += 9;
            flag = "0";
        }
        LinearLayout formContainer;
        if (adapterStep != 0) {
            // The form container is looked up through the host activity, not through the
            // fragment's view argument.
            formContainer = (LinearLayout) baseActivity.findViewById(R.id.register_request_form_container);
            flag = "0";
            adapterStep = 0;
        } else {
            adapterStep += 14;
            formContainer = null;
        }
        int formStep;
        RegisterRequestFragment formOwner;
        ArrayList fields;
        if (Integer.parseInt(flag) != 0) {
            formStep = adapterStep + 8;
            formOwner = null;
            fields = null;
        } else {
            // Field models are added in display order; each takes its FieldType key, a container
            // layout and the id of its input view, and most get a label from string resources.
            fields = new ArrayList<>();
            Integer etl;
            if (Integer.parseInt("0") != 0) {
                fields = null;
                etl = null;
            } else {
                etl = R.layout.register_request_edit_text_container;
            }
            Integer chl = R.layout.register_request_check_box_container;
            Integer sl = R.layout.register_request_spinner_container;
            // Region field is a spinner container backed by the region adapter.
            AdapterOption regionField = new AdapterOption(FieldType.REGION.key, sl, R.id.spinner, this.regionAdapter);
            int regionSeed = StringDecoder.randomStep();
            int regionCheck = regionSeed * 2 % regionSeed;
            String emptyPattern = "";
            // Most patterns are compiled from StringDecoder.decode output whose input is chosen by
            // a check on a fresh randomStep value.
            regionField.pattern = Pattern.compile(StringDecoder.decode(5,
                    regionCheck != 0 ? StringDecoder.decode(6, "") : ""));
            fields.add(regionField);
            TextFieldModel city = new TextFieldModel(FieldType.CITY.key, etl, R.id.edit_text_field);
            city.text = this.host.getString(R.string.activation_register_request_city);
            int citySeed = StringDecoder.randomStep();
            city.pattern = Pattern.compile(StringDecoder.decode(5,
                    citySeed * 4 % citySeed != 0 ? StringDecoder.decodeChars(75, "") : ""));
            fields.add(city);
            TextFieldModel organization = new TextFieldModel(FieldType.ORGANIZATION_NAME.key, etl, R.id.edit_text_field);
            organization.text = this.host.getString(R.string.activation_register_request_organization_name);
            int organizationSeed = StringDecoder.randomStep();
            organization.pattern = Pattern.compile(StringDecoder.decode(4,
                    organizationSeed * 4 % organizationSeed == 0 ? "" : StringDecoder.decodeXor(64, "")));
            fields.add(organization);
            TextFieldModel inn = new TextFieldModel(FieldType.INN.key, etl, R.id.edit_text_field);
            inn.text = this.host.getString(R.string.activation_register_request_inn);
            // INN accepts digits only and gets its own InputWatcher; tstName below is set up the
            // same way.
            inn.inputType = InputType.TYPE_CLASS_NUMBER;
            inn.watcher = new InputWatcher();
            int innSeed = StringDecoder.randomStep();
            inn.pattern = Pattern.compile(StringDecoder.decode(3,
                    innSeed * 5 % innSeed != 0 ? StringDecoder.decode(17, "") : ""));
            fields.add(inn);
            TextFieldModel industry = new TextFieldModel(FieldType.INDUSTRY.key, etl, R.id.edit_text_field);
            industry.text = this.host.getString(R.string.activation_register_request_industry);
            int industrySeed = StringDecoder.randomStep();
            industry.pattern = Pattern.compile(StringDecoder.decode(2,
                    industrySeed * 4 % industrySeed == 0 ? "" : StringDecoder.decodeXorShift(35, "")));
            fields.add(industry);
            TextFieldModel tstName = new TextFieldModel(FieldType.TST_NAME.key, etl, R.id.edit_text_field);
            tstName.text = this.host.getString(R.string.activation_register_request_tst_name);
            tstName.watcher = new InputWatcher();
            tstName.inputType = InputType.TYPE_CLASS_NUMBER;
            int tstSeed = StringDecoder.randomStep();
            tstName.pattern = Pattern.compile(StringDecoder.decode(4,
                    tstSeed * 2 % tstSeed != 0 ? StringDecoder.decodeXorShift(114, "") : ""));
            fields.add(tstName);
            TextFieldModel contactName = new TextFieldModel(FieldType.CONTACT_NAME.key, etl, R.id.edit_text_field);
            contactName.text = this.host.getString(R.string.activation_register_request_contact_name);
            int contactSeed = StringDecoder.randomStep();
            contactName.pattern = Pattern.compile(StringDecoder.decode(5,
                    contactSeed * 4 % contactSeed != 0 ? StringDecoder.decodeXorShift(50, "") : emptyPattern));
            fields.add(contactName);
            TextFieldModel email = new TextFieldModel(FieldType.EMAIL.key, etl, R.id.edit_text_field);
            email.text = this.host.getString(R.string.activation_register_request_email);
            email.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            // E-mail uses the pattern from EmailValidator rather than a decoded string.
            email.pattern = EmailValidator.compilePattern();
            fields.add(email);
            TextFieldModel phone = new TextFieldModel(FieldType.PHONE.key, etl, R.id.edit_text_field);
            phone.text = this.host.getString(R.string.activation_register_request_phone);
            phone.inputType = InputType.TYPE_CLASS_PHONE;
            // Phone input is formatted while typing by PhoneNumberFormatter.
            phone.watcher = new PhoneNumberFormatter();
            int phoneSeed = StringDecoder.randomStep();
            phone.pattern = Pattern.compile(StringDecoder.decode(4,
                    phoneSeed * 2 % phoneSeed == 0 ? "" : StringDecoder.decodeXorShift(46, "")));
            fields.add(phone);
            // Check-box fields use the check-box container with a check box and a hint view.
            TimedEvent useCard = new TimedEvent(FieldType.USE_CARD.key, chl, R.id.check_box, R.id.check_box_hint);
            useCard.label = this.host.getString(R.string.activation_register_request_use_card);
            int useCardSeed = StringDecoder.randomStep();
            useCard.pattern = Pattern.compile(StringDecoder.decode(2,
                    useCardSeed * 4 % useCardSeed != 0 ? StringDecoder.decodeXorShift(49, "") : ""));
            fields.add(useCard);
            TextFieldModel webSite = new TextFieldModel(FieldType.WEB_SITE.key, etl, R.id.edit_text_field);
            webSite.text = this.host.getString(R.string.activation_register_request_web_site);
            int webSiteSeed = StringDecoder.randomStep();
            webSite.pattern = Pattern.compile(StringDecoder.decode(4,
                    webSiteSeed * 2 % webSiteSeed != 0 ? StringDecoder.decodeChars(40, "") : ""));
            fields.add(webSite);
            TimedEvent agreement = new TimedEvent(FieldType.AGREEMENT.key, chl, R.id.check_box, R.id.check_box_hint);
            agreement.label = this.host.getString(R.string.activation_register_request_agreement);
            // Agreement's pattern is the literal text true, from Boolean.toString(true).
            agreement.pattern = Pattern.compile(Boolean.toString(true));
            fields.add(agreement);
            formStep = adapterStep + 6;
            formOwner = this;
            flag = "0";
        }
        ShiftClosePresenter controller;
        if (formStep != 0) {
            // The presenter receives the host, the container and the finished list of field
            // models.
            controller = new ShiftClosePresenter(this.host, formContainer, fields);
            flag = "0";
            formStep = 0;
        } else {
            formStep += 11;
            controller = null;
        }
        int callbackStep;
        int restoreStep;
        if (Integer.parseInt(flag) != 0) {
            callbackStep = formStep + 9;
            restoreStep = 12;
        } else {
            formOwner.formController = controller;
            ShiftClosePresenter resetController = this.formController;
            // Every field view is reset, then the container is invalidated so it redraws with the
            // reset views.
            for (InputFieldView item : (List<InputFieldView>) resetController.first) {
                item.onReset();
            }
            ((ViewGroup) resetController.third).invalidate();
            restoreStep = 12;
            callbackStep = formStep + 12;
            flag = "0";
        }
        ShiftClosePresenter callbackController;
        FormCallback formCallback;
        if (callbackStep != 0) {
            callbackController = this.formController;
            // One FormCallback instance is shared by the whole form.
            formCallback = new FormCallback(0, this);
            flag = "0";
            callbackStep = 0;
        } else {
            callbackStep += 10;
            callbackController = null;
            formCallback = null;
        }
        int statusStep;
        View statusInfo;
        RegisterRequestFragment statusOwner;
        if (Integer.parseInt(flag) != 0) {
            statusStep = callbackStep + 7;
            statusInfo = null;
            statusOwner = null;
        } else {
            // The callback is stored in the presenter first; each field view's binding is then
            // copied from that same stored instance.
            callbackController.second = formCallback;
            Iterator iterator = ((List) callbackController.first).iterator();
            while (iterator.hasNext()) {
                ((InputFieldView) iterator.next()).binding = (FormCallback) callbackController.second;
            }
            statusInfo = view.findViewById(R.id.statusInfo);
            statusStep = callbackStep + 9;
            statusOwner = this;
            flag = "0";
        }
        View currentStatus;
        int buttonBase;
        if (statusStep != 0) {
            statusOwner.statusView = (TextView) statusInfo;
            currentStatus = this.statusView;
            flag = "0";
            buttonBase = 0;
        } else {
            buttonBase = statusStep + 9;
            currentStatus = null;
        }
        int buttonStep;
        View buttonView;
        RegisterRequestFragment buttonOwner;
        if (Integer.parseInt(flag) != 0) {
            buttonStep = buttonBase + 7;
            buttonFlag = flag;
            buttonView = null;
            buttonOwner = null;
        } else {
            // The status line starts hidden until showStatusMessage is called.
            currentStatus.setVisibility(View.GONE);
            buttonView = view.findViewById(R.id.send_register_request_button);
            buttonStep = buttonBase + 5;
            buttonOwner = this;
        }
        View currentButton;
        if (buttonStep != 0) {
            buttonOwner.sendButton = (Button) buttonView;
            currentButton = this.sendButton;
            buttonFlag = "0";
            buttonStep = 0;
        } else {
            buttonStep += 10;
            currentButton = null;
        }
        RegisterRequestFragment valuesOwner;
        if (Integer.parseInt(buttonFlag) != 0) {
            buttonStep += 8;
            valuesOwner = null;
        } else {
            // The send button's clicks go to a ClickHandler7 created with selector 2 and this
            // fragment.
            currentButton.setOnClickListener(new ClickHandler7(2, this));
            buttonStep += 10;
            valuesOwner = this;
        }
        if (buttonStep != 0) {
            BaseApplication application = this.host.getBaseApplication();
            SecureStorage wrapper;
            HashSet storageValuesFields;
            if (Integer.parseInt("0") != 0) {
                restoreStep = 7;
                wrapper = null;
                storageValuesFields = null;
            } else {
                // Stored values are read from the SecureStorage instance, keyed by FieldType keys.
                wrapper = SecureStorage.getInstance();
                FieldType firstType = FieldType.WEB_SITE;
                storageValuesFields = new HashSet<>();
                FieldType[] values = FieldType.values();
                for (final FieldType type : values) {
                    // The set holds one key per FieldType constant, with duplicate keys collapsed.
                    storageValuesFields.add(type.key);
                }
            }
            Map tempMap;
            // restoreStep is still 12 here, so the map is created.
            if (restoreStep != 0) {
                tempMap = new HashMap<>();
            } else {
                tempMap = null;
                storageValuesFields = null;
            }
            if (storageValuesFields != null && storageValuesFields.size() != 0) {
                Iterator iterator = storageValuesFields.iterator();
                while (iterator.hasNext()) {
                    Class<String> valuesClass = String.class;
                    String key = (String) iterator.next();
                    // A key with no stored value is still put into the map, mapped to null.
                    tempMap.put(key, (String) wrapper.get(key, null));
                }
            }
            ShiftClosePresenter valuesController = valuesOwner.formController;
            if (tempMap != null) {
                // containsKey is true even for keys mapped to null, so any field whose tag equals
                // a FieldType key gets setValue, possibly with null.
                for (InputFieldView item : (List<InputFieldView>) valuesController.first) {
                    if (tempMap.containsKey(item.tag)) {
                        item.setValue((String) tempMap.get(item.tag));
                    }
                }
            }
        }
        // Clicks on the root view go to a ClickDispatcher created with selector 1 and this
        // fragment.
        view.setOnClickListener(new ClickDispatcher(1, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    public final void showStatusMessage(final Integer id) {
        // Repeated calls leave an already visible status line as it is.
        if (statusView.getVisibility() != View.VISIBLE) {
            statusView.setVisibility(View.VISIBLE);
        }
        // A null id gives an empty message instead of a resource lookup.
        final String message = id == null ? "" : host.getString(id.intValue());
        TextView target;
        StringBuilder text;
        if (Integer.parseInt("0") != 0) {
            target = null;
            text = null;
        } else {
            target = statusView;
            text = new StringBuilder();
        }
        target.setText(text.append(message).append((String) null).toString());
    }
}
