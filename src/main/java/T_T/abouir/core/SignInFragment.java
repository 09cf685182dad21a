/*
 * Drives the sign-in screen. It inflates the layout, finds its buttons, builds an on-screen
 * numeric keyboard that feeds a PIN entry handler, and refreshes the toolbar with the current
 * login. Android calls onCreateView, onViewCreated, onStart and onResume in that order, and the
 * class depends on it: onViewCreated sets changeUserButton before bindViews configures it, and
 * bindViews sets loginView and pinController before updateToolbar or a key press uses them.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public class SignInFragment extends BaseFragment implements KeyboardCallback {
    public static final int INITIAL_STEP = 0;
    public Button changeUserButton, logoutButton;
    /**
     * onKeyPressed reads this field, so keys are handled only after bindViews has stored a
     * handler.
     */
    public PinEntryHandler pinController;
    public TextView loginView;

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes the toolbar again when the screen returns; loginView is already bound because
        // onStart runs first.
        updateToolbar();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String buttonState = "0";
        int skip = Integer.parseInt("0");
        View root = null;
        int buttonId = 1;
        Configuration2 config;
        int seed;
        if (skip != 0) {
            config = null;
            seed = 1;
        } else {
            // With skip at 0 this branch runs and reads the configuration from the host's
            // application, so the host must be a BaseActivity2 or the cast throws.
            config = ((BaseActivity2) requireActivity()).getBaseApplication().getConfiguration();
            seed = StringDecoder.randomStep();
        }
        String decoded = seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorRolling(94, 89, "");
        int skip1 = Integer.parseInt("0");
        String fallbackState = "4";
        int step;
        String state;
        int dividend;
        int divisor;
        if (skip1 != 0) {
            step = 13;
            state = "0";
            dividend = 1;
            divisor = 1;
        } else {
            state = "4";
            dividend = 192;
            step = 8;
            divisor = 16;
        }
        // Traced: dividend 192 plus 16 gives 208, divisor becomes 64 and state turns to zero, so
        // the next check takes the configuration branch with 208 / 64 = 3 as the shift argument.
        if (step != 0) {
            dividend += divisor;
            divisor = 64;
            step = 0;
            state = "0";
        } else {
            step += 14;
        }
        if (Integer.parseInt(state) != 0) {
            step += 5;
            fallbackState = state;
        } else {
            // Applies the decoded value to the application configuration
            config.apply(StringDecoder.decodeXorShift(dividend / divisor, decoded));
            step += 15;
        }
        SignInFragment target;
        if (step != 0) {
            root = getView();
            buttonId = R.id.fsm_change_user_button;
            target = this;
        } else {
            target = null;
            buttonState = fallbackState;
        }
        // buttonState is still zero, so changeUserButton is looked up using the root and buttonId
        // set by the branch above.
        if (Integer.parseInt(buttonState) == 0) {
            target.changeUserButton = (Button) root.findViewById(buttonId);
            target = this;
        }
        target.logoutButton = (Button) getView().findViewById(R.id.fsm_logout_button);
    }

    @Override
    public final void onKeyPressed(PinKey event) {
        // Forwards the key's value, and whether the key is BACKSPACE, to the PIN handler set up in
        // bindViews.
        pinController.updateDigit(event.value, event == PinKey.BACKSPACE);
    }

    /**
     * Called from every onStart, so each start looks up the views again, attaches a new keyboard
     * and makes a new PinEntryHandler.
     */
    public final void bindViews() {
        View root = getView();
        String logoState = "0";
        int skip = Integer.parseInt("0");
        View missingView = null;
        View loginView;
        SignInFragment target;
        if (skip != 0) {
            root = null;
            loginView = null;
            target = null;
        } else {
            loginView = root.findViewById(R.id.fsm_login_view);
            target = this;
        }
        target.loginView = (TextView) loginView;
        View current = root.findViewById(R.id.pin_first_edittext);
        int skip1 = Integer.parseInt("0");
        String fallbackState = "7";
        String state;
        EditText firstEdittext;
        int step;
        // The step and state values are set so that every branch that fills a field runs in order:
        // the four PIN boxes and the hidden box are found, then the keyboard is built, attached
        // and used to make the handler.
        if (skip1 != 0) {
            state = "0";
            firstEdittext = null;
            step = 7;
        } else {
            firstEdittext = (EditText) current;
            current = root.findViewById(R.id.pin_second_edittext);
            step = 3;
            state = "7";
        }
        int handlerStep = 0;
        EditText secondEdittext;
        int step1;
        if (step != 0) {
            secondEdittext = (EditText) current;
            current = root.findViewById(R.id.pin_third_edittext);
            state = "0";
            step1 = 0;
        } else {
            step1 = step + 7;
            secondEdittext = null;
        }
        int skip2 = Integer.parseInt(state);
        int listenerStep = 4;
        EditText thirdEdittext;
        if (skip2 != 0) {
            step1 += 13;
            thirdEdittext = null;
        } else {
            thirdEdittext = (EditText) current;
            current = root.findViewById(R.id.pin_forth_edittext);
            step1 += 4;
            state = "7";
        }
        EditText forthEdittext;
        if (step1 != 0) {
            forthEdittext = (EditText) current;
            current = root.findViewById(R.id.pin_hidden_edittext);
            state = "0";
            step1 = 0;
        } else {
            step1 += 14;
            forthEdittext = null;
        }
        KeyboardBuilder builder;
        EditText hiddenEdittext;
        if (Integer.parseInt(state) != 0) {
            step1 += 7;
            builder = null;
            hiddenEdittext = null;
        } else {
            hiddenEdittext = (EditText) current;
            builder = new KeyboardBuilder();
            step1 += 14;
            state = "7";
        }
        if (step1 != 0) {
            // The dimension is cast to int, which drops any fractional pixels; the keyboard goes
            // into fsm_numeric_keyboard_layout, and this fragment is passed as the
            // KeyboardCallback.
            int cellSize = (int) getResources().getDimension(R.dimen.custom_keyboard_cell_sign_in_size);
            builder.attachTo(requireActivity(), (ViewGroup) getView().findViewById(R.id.fsm_numeric_keyboard_layout), cellSize, false, this);
            state = "0";
        } else {
            handlerStep = step1 + 12;
            builder = null;
        }
        PinEntryHandler handler;
        SignInFragment holder;
        if (Integer.parseInt(state) != 0) {
            handlerStep += 6;
            handler = null;
            holder = null;
        } else {
            // The handler gets the five edit texts, the keyboard's click handler and the activity
            // cast to SignInActivity, so the host must be of that class.
            handler = new PinEntryHandler(requireActivity(), firstEdittext, secondEdittext, thirdEdittext, forthEdittext, hiddenEdittext, builder.clickHandler, (SignInActivity) requireActivity());
            handlerStep += 9;
            holder = this;
        }
        if (handlerStep != 0) {
            holder.pinController = handler;
            // setupListeners is called through pinController, so the handler has to be stored
            // first.
            pinController.setupListeners();
        }

        {
            // The change-user button is hidden when the settings disable it, but its click
            // listener below is still attached.
            boolean settingsFlag = !((BaseActivity2) requireActivity()).getBaseApplication().getSettings().changeUserEnabled;
            if (settingsFlag)
                changeUserButton.setVisibility(View.GONE);

        }
        {
            View changeUser = this.changeUserButton;
            SignInFragment owner;
            if (Integer.parseInt("0") != 0) {
                listenerStep = 8;
                fallbackState = "0";
                owner = null;
            }
            else {
                changeUser.setOnClickListener(new ButtonClickListener(7, this));
                owner = this;
            }
            if (listenerStep != 0)
                owner.logoutButton.setOnClickListener(new ClickDispatcher5(5, this));
            else
                logoState = fallbackState;
            ImageView imageView;
            // logoState is still zero, so the logo view is looked up rather than taking the null
            // missingView; LocaleUtils2.pickByLanguage chooses between the two logo drawables.
            imageView = (ImageView) (Integer.parseInt(logoState) == 0 ? getView().findViewById(R.id.fsm_bank_logo_image) : missingView);
            int drawableRes = LocaleUtils2.pickByLanguage(requireActivity(), R.drawable.bank_logo1, R.drawable.logo_international);
            imageView.setImageResource(drawableRes);
        }
    }

    public final void updateToolbar() {
        BaseActivity2 activity = ((BaseActivity2) requireActivity());
        {
            activity.clearMainMenus();
            boolean needInfoMenu = ((BaseActivity2) requireActivity()).getBaseApplication().getSettings().infoMenuEnabled;

            if (needInfoMenu)
                activity.inflateInfoMenu();

            String title = activity.getString(R.string.sign_in_toolbar_title);
            activity.showSubtitle(title);
            String login = ((SignInActivity) requireActivity()).login;
            // Needs loginView from bindViews and the login held by the host SignInActivity.
            loginView.setText(login);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // bindViews must run before updateToolbar, which writes into loginView.
        bindViews();
        updateToolbar();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_signin_main, container, false);
    }
}
