package ru.fenvavo.basempos.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenvavo.basempos.signin.SignInTest.openSignIn;

import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.ChannelDispatcher;
import T_T.abouir.core.Header2;
import T_T.abouir.core.ListResponseHandler;
import T_T.abouir.core.NamedSource;
import T_T.abouir.core.ResponseHandler7;
import T_T.abouir.core.MerchantUsersRequestHandler;
import T_T.abouir.core.UserListFragment;
import T_T.abouir.core.UserProfile;
import T_T.abouir.core.UsersResponse;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The sign-in screen's "change user", where the settings offer it: the merchant's users list asks the session for the
 * users (the session has no sign-in client here: its TLS channel can't be set up, so the request stops there); the
 * answer, as the channel hands it on, lists the users by name under their group, for sign-in or activation, and the search
 * narrows them down.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeUserTest {

    private static SignInActivity openWithChangeUser() {
        ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent().changeUserEnabled = true;
        return openSignIn("ivanov", "+375291112233");
    }

    private static UserListFragment changeUser(SignInActivity screen) {
        screen.findViewById(R.id.fsm_change_user_button).performClick();
        NullPointerException noClient = assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(noClient.getMessage().contains("signInClient"));
        assertEquals(MerchantUsersRequestHandler.class.getName(), noClient.getStackTrace()[0].getClassName());
        return (UserListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.signin_fragment_container);
    }

    /** The users answer as the channel hands it on to the list (SignInClient.requestMerchantUsers's callbacks). */
    private static void answer(UserListFragment list, UserProfile... users) {
        UsersResponse answer = new UsersResponse();
        answer.users = new ArrayList<>(List.of(users));
        new ChannelDispatcher(new ListResponseHandler(new ResponseHandler7(list)), 0).onSuccess(answer);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UserProfile user(String name, boolean authorised, boolean multiMerchant) {
        UserProfile user = new UserProfile();
        user.fullName = name;
        user.login = name.toLowerCase();
        user.phone = "+37529000000" + name.length();
        user.isAuth = authorised;
        user.isMultiMerchant = multiMerchant;
        return user;
    }

    private static List<String> rows(List<?> shown) {
        List<String> rows = new ArrayList<>();
        for (Object row : shown) {
            rows.add(row instanceof NamedSource ? "# " + ((NamedSource) row).text
                    : ((Header2) row).name + (((Header2) row).activated ? " signs in" : " activates"));
        }
        return rows;
    }

    @Test
    public void changeUserOpensTheMerchantsUsersAndAsksTheSessionForThem() {
        SignInActivity screen = openWithChangeUser();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fsm_change_user_button).getVisibility());
        assertTrue(changeUser(screen) instanceof UserListFragment);
    }

    @Test
    public void changeUserIsOfferedOnlyWhenTheSettingsAllowIt() {
        SignInActivity screen = openSignIn("ivanov", "+375291112233");
        assertEquals(View.GONE, screen.findViewById(R.id.fsm_change_user_button).getVisibility());
    }

    @Test
    public void theUsersListGroupsMultiMerchantUsersAndOffersSignInOnlyToAuthorisedOnes() {
        SignInActivity screen = openWithChangeUser();
        UserListFragment list = changeUser(screen);
        answer(list, user("Sidorov", false, false), user("Kozlov", true, true), user("Petrov", true, false));

        assertEquals(List.of("# " + screen.getString(R.string.multi_merchant_header), "Kozlov signs in",
                "# " + screen.getString(R.string.current_merchant_header), "Petrov signs in", "Sidorov activates"), rows(list.filteredUsers));
    }

    @Test
    public void searchingTheUsersMatchesTheirNamesInAnyCaseAndSaysWhenNoneMatches() {
        SignInActivity screen = openWithChangeUser();
        UserListFragment list = changeUser(screen);
        answer(list, user("Petrov", true, false), user("Sidorov", false, false));

        list.searchView.setQuery("SIDO", false);
        assertEquals(List.of("# " + screen.getString(R.string.current_merchant_header), "Sidorov activates"), rows(list.filteredUsers));
        assertEquals(View.INVISIBLE, list.notFoundHolder.getVisibility());

        list.searchView.setQuery("kozlov", false);
        assertEquals(List.of(), rows(list.filteredUsers));
        assertEquals(View.VISIBLE, list.notFoundHolder.getVisibility());
    }
}
