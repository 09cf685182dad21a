/*
 * Shows a searchable list of users in a RecyclerView and loads the user list from a repository
 * request. Android calls onCreateView first to bind the view fields, then onViewCreated to attach
 * the adapter and search listener, and then onStart sends the merchant-users request, passing this
 * fragment as the listener for the result. The dataLoaded flag allows one request per start and is
 * cleared in onStop. Each query change rebuilds the adapter data from allUsers and shows either
 * the list or the not-found view.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public class UserListFragment extends BaseFragment implements SearchView.OnQueryTextListener, EntityListener<ApiResult> {

    /**
     * Assigned in the static initializer rather than inline, so it is not a compile-time constant
     * and is not inlined into other classes.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    public RecyclerView usersList;
    public String argKey;
    /**
     * Source list for both the initial adapter items and every filter pass; it starts empty.
     */
    public ArrayList allUsers = new ArrayList<>();
    public ArrayList filteredUsers = new ArrayList<>();
    /**
     * Guards onStart so the request is sent only once between stops; onStop sets it back to false.
     */
    public boolean dataLoaded = false;

    public UserListAdapter usersAdapter;
    public RelativeLayout notFoundHolder;
    public SearchView searchView;

    public RelativeLayout usersListHolder;
    public RelativeLayout noUsersHolder;
    public TextView noUsersText;

    /**
     * Shared builder whose context is set in onViewCreated before its first buildMerchantItems
     * call.
     */
    public final MerchantListBuilder userFilter = new MerchantListBuilder();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_show_users, container, false);

        Configuration2 config = getMainActivity().getBaseApplication().getConfiguration();
        config.applyKey(Stringer.decLock(2, ""));

        usersListHolder = rootView.findViewById(R.id.users_list_holder);
        noUsersHolder = rootView.findViewById(R.id.no_users_holder);
        noUsersText = rootView.findViewById(R.id.no_users_tv);
        usersList = rootView.findViewById(R.id.users_list);
        searchView = rootView.findViewById(R.id.search);

        notFoundHolder = rootView.findViewById(R.id.not_found);
        return rootView;
    }

    @Override
    public final void onStart() {
        BaseActivity2 activity = getMainActivity();
        Holder7 service = getMainActivity().getBaseApplication().appInfo;
        activity.clearMainMenus();
        activity.inflateBackMenu();
        activity.showSubtitle(getString(R.string.show_users_fragment_users_list));
        super.onStart();
        // Skipped on later starts until onStop clears the flag.
        if (!dataLoaded) {
            service.close();
            dataLoaded = true;
            activity.showLoadingDialog();
            SignInRepository repository = service.getSignInRepository();
            PreferenceStore preferences = repository.eventBus;
            // Stores 1000 and 0 in the event bus's preference values; the handler below receives
            // the same eventBus object.
            PreferenceStore.put(preferences.values, Stringer.decLock(2, ""), 1000);
            PreferenceStore.put(preferences.values, Stringer.decKey(2, ""), 0);
            // enqueue the merchant users' request and send the next queued request
            synchronized (repository.transport) {
                // Holding the transport lock makes the queue reset and the send one step for any
                // code that also synchronizes on repository.transport.
                repository.queue.reset(
                        new Pair3[]{
                                new Pair3<>(
                                        new MerchantUsersRequestHandler(repository.eventBus, repository.codec),
                                        new ResponseHandler7(UserListFragment.this)
                                )
                        }
                );
                repository.sendRequest(repository.queue.next(), UserListFragment.this);
            }
            // Read only on a start that sends a request, so a missing argument bundle leaves
            // argKey unchanged.
            BaseBundle data = getArguments();
            if (data != null) {
                argKey = data.getString(Stringer.decKey(2, ""));
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cleared here so returning to the fragment triggers a fresh request.
        dataLoaded = false;
        Context context = getParentActivity();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(
                Stringer.decMask(IndexMath.fold(5, 5, 5, 46), ""));
        // Uses the search view's window token so the keyboard opened for the query is dismissed
        // when the fragment stops.
        manager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UserListAdapter adapter;
        FragmentActivity  context = getParentActivity();
        MerchantListBuilder userFilter = this.userFilter;
        userFilter.context = context;
        usersList.setLayoutManager(new LinearLayoutManager(getParentActivity()));
        // Built with a null query and the false flag, unlike the query path, which passes true.
        adapter = new UserListAdapter(
                getParentActivity(),
                userFilter.buildMerchantItems(null, allUsers, false)
        );
        this.usersAdapter = adapter;
        usersList.setAdapter(usersAdapter);
        // Routes item touches on the list back to this fragment through a delegate tagged 5.
        usersList.addOnItemTouchListener(
                new GestureListener(
                        (BaseActivity3) getParentActivity(),
                        usersList,
                        new TaggedDelegate(5, UserListFragment.this)
                )
        );
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public final void onCancel5() {

    }

    @Override
    public final void onResult(ApiResult event) {
        BaseActivity3 activity = getMainActivity();
        activity.postUiAction();
        // 4 is View.INVISIBLE, so the list keeps its layout space while the empty-state views
        // show.
        usersListHolder.setVisibility(4);
        noUsersHolder.setVisibility(View.VISIBLE);
        noUsersText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onProgress(int position) {
        getMainActivity().showRepeatDialog(position);
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to SearchView; filtering already happens on each
        // change.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Lowercased in the default locale before filtering, so typing "AnNa" filters with "anna".
        newText = newText.toLowerCase();
        List filtered = userFilter.buildMerchantItems(newText, allUsers, true);
        // Each gets its own copy of the filtered list, so replacing one does not alias the other.
        filteredUsers = new ArrayList<>(filtered);
        this.usersAdapter.data = new ArrayList<>(filtered);
        this.usersAdapter.notifyDataSetChanged();
        // An empty result hides the list and shows the not-found view; otherwise the reverse.
        if (filtered.isEmpty()) {
            notFoundHolder.setVisibility(View.VISIBLE);
            usersList.setVisibility(View.INVISIBLE);
        } else {
            notFoundHolder.setVisibility(View.INVISIBLE);
            usersList.setVisibility(View.VISIBLE);
        }
        return true;
    }

    public final BaseActivity2 getMainActivity() {
        // Throws ClassCastException if the hosting activity is not a BaseActivity2.
        return (BaseActivity2) this.getParentActivity();
    }
}
