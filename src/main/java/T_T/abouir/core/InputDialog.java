/*
 * Activation screen fragment that inflates a FormView, reads activation types, a message, a hint,
 * a label and a menu flag from its arguments, and wires the form's field and buttons. onCreateView
 * creates the binding; onViewCreated stores a new ActivationPresenter2 in presenter3 and gives it,
 * with the argument strings, to an InputModeController that the switch buttons use, then posts UI
 * updates that depend on whether activation is allowed. inputText carries the field text from
 * onViewCreated to onActivityCreated, which writes it back. onDestroyView drops the binding, so
 * all binding use must fall between onCreateView and onDestroyView.
 */
package T_T.abouir.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * T must be both an ActivationPresenter and a LifecycleHook; the inherited presenter is cast to
 * ActivationPresenter when presenter3 is built.
 */
public class InputDialog<T extends ActivationPresenter & LifecycleHook> extends ActivationBaseFragment<T> implements Marker23 {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * Destination field text captured near the end of onViewCreated and written back into the
     * field in onActivityCreated.
     */
    public String inputText;
    /**
     * Null outside the span from onCreateView to onDestroyView.
     */
    public FormView binding;
    /**
     * Set at the start of onViewCreated, before InputModeController and the closing availability
     * check read it.
     */
    public ActivationPresenter2 presenter3;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Integer.parseInt("0") is 0, so this guard and every later one of the same form take the
        // branch that does the real work; here flow becomes 9, so presenter3 is assigned and the
        // activity fetched.
        int guard = Integer.parseInt("0");
        String listenerZero = "0";
        ActivationPresenter2 submitter;
        String zero;
        InputDialog self;
        int flow;
        if (guard != 0) {
            submitter = null;
            zero = "0";
            self = null;
            flow = 10;
        } else {
            submitter = new ActivationPresenter2(this, (ActivationPresenter) presenter, new ValueSupplier4(1, this));
            flow = 9;
            self = this;
            zero = "0";
        }
        ActivationActivity activity;
        int logoFlow;
        if (flow != 0) {
            self.presenter3 = submitter;
            activity = getActivationActivity();
            logoFlow = 0;
            zero = "0";
        } else {
            logoFlow = flow + 10;
            activity = null;
        }
        int logoGuard = Integer.parseInt(zero);
        int keyA = 13;
        int flagStage = 4;
        int imageFlow;
        ImageView bankLogoImage;
        int bankLogo;
        if (logoGuard != 0) {
            imageFlow = logoFlow + 13;
            bankLogoImage = null;
            bankLogo = 1;
        } else {
            bankLogoImage = this.binding.bankLogoImage;
            // Chooses between the bank_logo1 and logo_international drawables with the activity as
            // input, and the choice is shown in bankLogoImage.
            bankLogo = LocaleUtils2.pickByLanguage(activity, R.drawable.bank_logo1, R.drawable.logo_international);
            imageFlow = logoFlow + 4;
        }
        BaseApplication appActivity;
        if (imageFlow != 0) {
            bankLogoImage.setImageResource(bankLogo);
            appActivity = getActivationActivity().getBaseApplication();
        } else {
            appActivity = null;
        }
        // The title computed below is set on this application Configuration, not on the fragment's
        // own views.
        Configuration2 configuration = appActivity.getConfiguration();
        // title text, decoded at runtime
        int titleSeed = StringDecoder.randomStep();
        String titleSource = titleSeed * 3 % titleSeed == 0 ? ""
                : StringDecoder.decodeXorOffset(37, "");
        int titleFlow;
        String titleZero;
        int titleDivisor;
        int titleKey;
        // Trace: titleDivisor 4 becomes 4 + 4 + 4 = 12 with titleFlow 0; then titleKey becomes 40
        // + 12 = 52, titleFlow 10 and titleDivisor 20, so the title is decoded with shift 52 / 20
        // = 2.
        if (Integer.parseInt("0") != 0) {
            titleFlow = 9;
            titleZero = "0";
            titleDivisor = 1;
            titleKey = 1;
        } else {
            titleFlow = 8;
            titleZero = "0";
            titleDivisor = 4;
            titleKey = 40;
        }
        int argsFlow = 6;
        if (titleFlow != 0) {
            titleDivisor += titleDivisor + titleDivisor;
            titleFlow = 0;
            titleZero = "0";
        } else {
            titleFlow += 6;
        }
        if (Integer.parseInt(titleZero) != 0) {
            titleFlow += 6;
        } else {
            titleKey += titleDivisor;
            titleFlow += 10;
            titleDivisor = 20;
            titleZero = "0";
        }
        if (titleFlow != 0) {
            configuration.setTitle(StringDecoder.decodeXorShift(titleKey / titleDivisor, titleSource));
            titleZero = "0";
        }
        // activation types argument
        Bundle typesArgs;
        int typesSeed;
        // The title block leaves titleZero at "0", so the types are read from getArguments().
        if (Integer.parseInt(titleZero) != 0) {
            typesArgs = null;
            typesSeed = 1;
        } else {
            typesArgs = getArguments();
            typesSeed = StringDecoder.randomStep();
        }
        String typesSource = typesSeed * 5 % typesSeed == 0 ? "" : StringDecoder.decodeXorShift(112, "");
        int typesGuard = Integer.parseInt("0");
        int clientFlow = 15;
        int typesShift;
        int typesKey;
        if (typesGuard != 0) {
            typesShift = 0;
            typesKey = 1;
        } else {
            typesKey = 30;
            typesShift = 15;
        }
        // typesKey 30 plus 15 << 2 = 60 gives 90, then 6 more gives 96; argsFlow stays 6, so
        // typesDivisor is 18 and the bundle key is decoded with shift 96 / 18 = 5.
        int typesValue = typesKey + (typesShift << 2);
        if (Integer.parseInt("0") != 0) {
            argsFlow = 0;
        } else {
            typesValue += 6;
        }
        int typesDivisor = argsFlow + argsFlow + argsFlow;
        Serializable serializable;
        int typesFlow;
        if (Integer.parseInt("0") != 0) {
            serializable = null;
            typesFlow = 4;
        } else {
            serializable = typesArgs.getSerializable(StringDecoder.decodeXorShift(typesValue / typesDivisor, typesSource));
            typesFlow = 12;
        }
        ActivationType[] types;
        BaseBundle messageArgs;
        if (typesFlow != 0) {
            // The argument must be an ActivationType array; any other serializable type throws
            // ClassCastException here.
            types = (ActivationType[]) serializable;
            messageArgs = getArguments();
        } else {
            types = null;
            messageArgs = null;
        }
        // message argument
        int messageSeed = StringDecoder.randomStep();
        String messageKey;
        if (messageSeed * 5 % messageSeed != 0) {
            messageKey = StringDecoder.decodeXor(40, "");
        } else {
            messageKey = "";
        }
        int messageGuard = Integer.parseInt("0");
        int messageFlow = 11;
        int messageShift;
        String messageZero;
        int messageValue;
        if (messageGuard != 0) {
            messageShift = 0;
            messageZero = "0";
            messageValue = 1;
        } else {
            messageZero = "0";
            messageShift = 13;
            messageFlow = 15;
            messageValue = 26;
        }
        int listenerStage = 3;
        int messageStep;
        int messageDivisor;
        // Trace: messageValue 26 plus 13 << 2 = 52 gives 78; messageDivisor 3 triples to 9 and is
        // added, giving 87, and keyA, keyB and keyC all stay 13 for TextCodec.decodeKey.
        if (messageFlow != 0) {
            messageValue += messageShift << 2;
            messageStep = 0;
            messageZero = "0";
            messageDivisor = 3;
        } else {
            messageStep = messageFlow + 15;
            messageDivisor = 1;
        }
        if (Integer.parseInt(messageZero) != 0) {
            messageStep += 11;
        } else {
            messageDivisor = messageDivisor + messageDivisor + messageDivisor;
            messageStep += 10;
            messageZero = "0";
        }
        int keyB;
        int keyStep;
        int keyC;
        if (messageStep != 0) {
            messageZero = "0";
            keyB = 13;
            messageValue += messageDivisor;
            keyStep = 0;
            keyC = 13;
        } else {
            keyA = 0;
            keyB = 0;
            keyStep = messageStep + 13;
            keyC = 0;
        }
        int keyGuard = Integer.parseInt(messageZero);
        int labelStage = 14;
        if (keyGuard != 0) {
            keyStep += 15;
        } else {
            messageKey = TextCodec.decodeKey(keyA, keyB, keyC, messageValue, messageKey);
            keyStep += 14;
        }
        String message;
        BaseFragment owner;
        if (keyStep != 0) {
            // Bundle.getString returns null when the key is absent; a null message together with a
            // null hint is one of the conditions for hiding the register button.
            message = messageArgs.getString(messageKey);
            owner = this;
        } else {
            message = null;
            owner = null;
        }
        // hint argument
        BaseBundle hintArgs = owner.getArguments();
        int hintSeed = StringDecoder.randomStep();
        String hintSource = hintSeed * 5 % hintSeed != 0 ? StringDecoder.decodeXorRolling(26, 125, "") : "";
        int hintValue;
        int hintFactor;
        int hintStage;
        String hintZero;
        if (Integer.parseInt("0") != 0) {
            hintZero = "0";
            hintValue = 1;
            hintFactor = 1;
            hintStage = 10;
        } else {
            hintZero = "0";
            hintValue = 135;
            hintStage = 2;
            hintFactor = 3;
        }
        int hintBase;
        int hintStep;
        // hintValue becomes MathUtil.mix(3, 3, 3, 135), and hintBase 9 gives hintDivisor 27 and
        // hintStep 6, so the hint key is decoded with shift hintValue / 27.
        if (hintStage != 0) {
            hintValue = MathUtil.mix(hintFactor, hintFactor, hintFactor, hintValue);
            hintBase = 9;
            hintStep = 0;
            hintZero = "0";
        } else {
            hintStep = hintStage + 10;
            hintBase = 0;
        }
        int hintDivisor;
        if (Integer.parseInt(hintZero) != 0) {
            hintStep += 5;
            hintDivisor = 1;
        } else {
            hintDivisor = hintBase + hintBase + hintBase;
            hintStep += 6;
            hintZero = "0";
        }
        String hint;
        if (hintStep != 0) {
            hint = hintArgs.getString(StringDecoder.decodeXorShift(hintValue / hintDivisor, hintSource));
            hintZero = "0";
        } else {
            hint = null;
        }
        // label argument
        BaseBundle labelArgs;
        int labelSeed;
        if (Integer.parseInt(hintZero) != 0) {
            hint = null;
            labelArgs = null;
            labelSeed = 1;
        } else {
            labelArgs = getArguments();
            labelSeed = StringDecoder.randomStep();
        }
        String labelSource = labelSeed * 3 % labelSeed == 0 ? "" : StringDecoder.decodeXorShift(103, "");
        int labelValue;
        int labelFactor;
        String labelZero;
        if (Integer.parseInt("0") != 0) {
            labelZero = "0";
            labelValue = 1;
            labelFactor = 1;
        } else {
            labelValue = 32;
            labelZero = "0";
            labelFactor = 4;
            // labelStage starts at 14 and is set to 4 here; either value is non-zero, so the
            // mixing step below runs.
            labelStage = 4;
        }
        int labelBase;
        int labelStep;
        // labelValue becomes MathUtil.mix(4, 4, 4, 32), and labelBase 8 gives labelDivisor 24 for
        // the key shift.
        if (labelStage != 0) {
            labelValue = MathUtil.mix(labelFactor, labelFactor, labelFactor, labelValue);
            labelBase = 8;
            labelStep = 0;
            labelZero = "0";
        } else {
            labelStep = labelStage + 12;
            labelBase = 0;
        }
        int labelDivisor;
        if (Integer.parseInt(labelZero) != 0) {
            labelStep += 13;
            labelDivisor = 1;
        } else {
            labelDivisor = labelBase + labelBase + labelBase;
            labelStep += 6;
            labelZero = "0";
        }
        String label;
        if (labelStep != 0) {
            label = labelArgs.getString(StringDecoder.decodeXorShift(labelValue / labelDivisor, labelSource));
            labelZero = "0";
        } else {
            label = null;
        }
        // menu flag argument
        BaseBundle flagArgs;
        int flagSeed;
        if (Integer.parseInt(labelZero) != 0) {
            flagArgs = null;
            flagSeed = 1;
            label = null;
        } else {
            flagArgs = getArguments();
            flagSeed = StringDecoder.randomStep();
        }
        String flagKey;
        if (flagSeed * 3 % flagSeed != 0) {
            flagKey = StringDecoder.decodeXor(76, "");
        } else {
            flagKey = "";
        }
        String flagZero;
        int flagFactor;
        int flagValue;
        if (Integer.parseInt("0") != 0) {
            flagZero = "0";
            flagFactor = 1;
            flagValue = 1;
            flagStage = 12;
        } else {
            flagZero = "0";
            flagValue = 117;
            flagFactor = 4;
        }
        int flagBase;
        int flagStep;
        // flagStage keeps its initial 4, so flagValue becomes MathUtil.mix(4, 4, 4, 117) and
        // flagBase 9 gives a divisor of 9 << 2 = 36.
        if (flagStage != 0) {
            flagValue = MathUtil.mix(flagFactor, flagFactor, flagFactor, flagValue);
            flagBase = 9;
            flagStep = 0;
            flagZero = "0";
        } else {
            flagStep = flagStage + 13;
            flagBase = 0;
        }
        if (Integer.parseInt(flagZero) != 0) {
            flagStep += 6;
        } else {
            flagKey = StringDecoder.decodeXorShift(flagValue / (flagBase << 2), flagKey);
            flagStep += 4;
            flagZero = "0";
        }
        boolean showMenu;
        InputModeController configurator;
        int bindStep;
        if (flagStep != 0) {
            // Bundle.getBoolean returns false for an absent key, so the menu swap further down
            // happens only when the argument is present and true.
            showMenu = flagArgs.getBoolean(flagKey);
            FormView form;
            // The controller works on the hint text view, the destination field and presenter3,
            // using the message, hint and label read above, and is handed to the switch buttons.
            configurator = new InputModeController(
                    (form = this.binding).nextButtonHintText,
                    form.destinationField,
                    this.presenter3,
                    message,
                    hint,
                    label);
            bindStep = 0;
            flagZero = "0";
        } else {
            bindStep = flagStep + 4;
            configurator = null;
            showMenu = true;
        }
        SwitchLayoutBinder binder;
        if (Integer.parseInt(flagZero) != 0) {
            bindStep += 5;
            configurator = null;
            binder = null;
        } else {
            binder = new SwitchLayoutBinder();
            bindStep += 12;
            flagZero = "0";
        }
        // bindStep ends at 12, so this block always runs: one type adds a single button, two types
        // add a pair that also takes the app's switchEnabled setting, and any other count adds no
        // button.
        if (bindStep != 0) {
            LinearLayout switchHolder = this.binding.switchHolder;
            boolean switchEnabled = activity.getBaseApplication().getAppComponent().switchEnabled;
            int length = types.length;
            if (length != 1) {
                if (length == 2) {
                    new ActivationButtons(types[0], types[1], switchEnabled).populate(activity, switchHolder, configurator);
                }
            } else {
                new ButtonAdder(types[0]).addButton(activity, switchHolder, configurator);
            }
            flagZero = "0";
        }
        EditText destinationField;
        InputDialog textOwner;
        if (Integer.parseInt(flagZero) != 0) {
            destinationField = null;
            textOwner = null;
        } else {
            destinationField = this.binding.destinationField;
            textOwner = this;
        }
        // Captures the field's current text for onActivityCreated to restore.
        textOwner.inputText = destinationField.getText().toString();
        // flags stays null until the activation-allowed branch at the end assigns featureModules,
        // the only place it is read.
        FeatureModules flags;
        // A single type also gets a caption appended after its button: bold, opaque black text, 5
        // pixels of padding on each side, showing the activation string resource.
        if (types.length == 1) {
            TextView textView = new TextView(getContext());
            int textStep;
            String textZero;
            if (Integer.parseInt("0") != 0) {
                textView = null;
                textStep = 10;
                textZero = "0";
            } else {
                textView.setPadding(5, 5, 5, 5);
                textStep = 8;
                textZero = "0";
            }
            if (textStep != 0) {
                textView.setTextColor(-16777216);
                textZero = "0";
            }
            if (Integer.parseInt(textZero) != 0) {
                flags = null;
            } else {
                flags = null;
                textView.setTypeface(null, 1);
            }
            textView.setText(R.string.activation_main_fragment_activation);
            this.binding.switchHolder.addView(textView);
        } else {
            flags = null;
        }
        ActivationActivity activity1 = getActivationActivity();
        if (Integer.parseInt("0") != 0) {
            listenerStage = 4;
            listenerZero = "0";
        } else {
            // Opens the soft keyboard on the destination field.
            KeyboardUtils.showKeyboard(activity1, this.binding.destinationField);
        }
        InputDialog listenerOwner;
        int listenerStep;
        TextView field;
        if (listenerStage != 0) {
            field = this.binding.destinationField;
            listenerOwner = this;
            listenerStep = 0;
            listenerZero = "0";
        } else {
            listenerStep = listenerStage + 10;
            field = null;
            listenerOwner = null;
        }
        if (Integer.parseInt(listenerZero) != 0) {
            listenerStep += 7;
        } else {
            // Editor actions on the field are handled with the activity, and a tap on the root
            // view goes to ClickHandler5.
            field.setOnEditorActionListener(new EditorActionHandler(listenerOwner, activity));
            view.setOnClickListener(new ClickHandler5(1, this));
            listenerStep += 6;
        }
        View nextButton;
        InputDialog nextOwner;
        if (listenerStep != 0) {
            nextButton = this.binding.nextButton;
            nextOwner = this;
        } else {
            nextButton = null;
            nextOwner = null;
        }
        // The next button's handler gets this fragment, tag 0 and the activity.
        nextButton.setOnClickListener(new ClickHandler(nextOwner, 0, activity));
        View registerButton;
        int registerVisibility;
        // The register button is hidden (GONE, 8) only when message and hint are both null and the
        // payment repository does not support REGISTRATION; otherwise it is VISIBLE (0).
        if ((message == null && hint == null ? 0 : 1) == 0
                && !getActivationActivity().getBaseApplication().appInfo.getPaymentRepository().isSupported(Feature.REGISTRATION)) {
            registerButton = this.binding.registerRequestButton;
            registerVisibility = 8;
        } else {
            registerButton = this.binding.registerRequestButton;
            registerVisibility = 0;
        }
        registerButton.setVisibility(registerVisibility);
        this.binding.registerRequestButton.setOnClickListener(new ClickHandler2(0, this));
        // Only a true menu flag clears the main menus and inflates the back menu in their place.
        if (showMenu) {
            BaseActivity2 mainContext = getActivationActivity();
            mainContext.clearMainMenus();
            mainContext.inflateBackMenu();
        }
        FormView formView = this.binding;
        if (Integer.parseInt("0") == 0) {
            // This also sets clientFlow to 9, so the about button below always gets its listener.
            formView.clientInfoButton.setOnClickListener(new ClickHandler7(1, this));
            clientFlow = 9;
        }
        View aboutButton;
        InputDialog aboutOwner;
        if (clientFlow != 0) {
            aboutButton = this.binding.aboutButton;
            aboutOwner = this;
        } else {
            aboutButton = null;
            aboutOwner = null;
        }
        aboutButton.setOnClickListener(new ClickDispatcher(0, aboutOwner));
        // Reads back presenter3 from the start of this method; its view is cast to InputDialog for
        // each UI post, so it must be one.
        ActivationPresenter2 current = this.presenter3;
        ServicesApplication appActivity2 = current.contextProvider.get().getBaseApplication();
        // When the app component disallows activation, only UiActionRunnable is posted; otherwise
        // ReadyRunnable is posted first and then VisibilityUpdater with the SHOW_INFO feature
        // flag, both on the UI thread in that order.
        boolean disabled = !appActivity2.getAppComponent().activationAllowed;
        Marker23 formTarget = current.view;
        if (disabled) {
            BaseFragment fragment = (InputDialog) formTarget;
            fragment.requireActivity().runOnUiThread(new UiActionRunnable(1, fragment));
        } else {
            if (Integer.parseInt("0") == 0) {
                InputDialog readyDialog = (InputDialog) formTarget;
                readyDialog.requireActivity().runOnUiThread(new ReadyRunnable(readyDialog));
                flags = appActivity2.featureModules;
            }
            boolean enabled = flags.isEnabled(ConfigKey.SHOW_INFO);
            InputDialog dialog = (InputDialog) formTarget;
            dialog.requireActivity().runOnUiThread(new VisibilityUpdater(dialog, enabled));
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onViewCreated, so inputText already holds the captured text, and the binding
        // must still be present.
        super.onActivityCreated(savedInstanceState);
        int guard = Integer.parseInt("0");
        FormView formView = null;
        int stage;
        ActivationActivity mainContext;
        if (guard != 0) {
            stage = 12;
            mainContext = null;
        } else {
            mainContext = getActivationActivity();
            // stage becomes 5 right after, so hiding the keyboard and reading the binding below
            // always happen.
            mainContext.setSoftInputMode2(16);
            stage = 5;
        }
        if (stage != 0) {
            KeyboardUtils.hideKeyboard(mainContext);
            formView = binding;
        }
        // Restores the text captured at the end of onViewCreated into the destination field.
        formView.destinationField.setText(inputText);
    }

    @Override
    public final void showContinueDialog(String phoneNumber) {
        // Only delegates to the base fragment.
        super.showContinueDialog(phoneNumber);
    }

    /**
     * Keeps the placeholder INVISIBLE, reserving its space, while the about button or the
     * client-info button is not GONE; once both are GONE the placeholder is GONE as well.
     */
    public final void updateFooterVisibility() {
        int visibility = binding.aboutButton.getVisibility();
        int placeholderVisibility = View.GONE;
        View placeholder;
        if (visibility == View.GONE && binding.clientInfoButton.getVisibility() == View.GONE) {
            placeholder = binding.hiddenInfoButtonPlaceholder;
        } else {
            placeholder = binding.hiddenInfoButtonPlaceholder;
            placeholderVisibility = View.INVISIBLE;
        }
        placeholder.setVisibility(placeholderVisibility);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        // The inflated root becomes the fragment's view, and the binding is kept for every later
        // method.
        binding = FormView.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so view references are not held after the view is gone; any later
        // binding read throws NullPointerException.
        binding = null;
    }
}
