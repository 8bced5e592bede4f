/*
 * A search screen that filters the fixed searchItems array and shows the matches in a ListView.
 * The SearchView is created with the options menu, opened already expanded, and every change or
 * submit of its text rebuilds the list.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.SearchMainBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements SearchView.OnQueryTextListener {


    /**
     * Public and static, so any change to this array affects the next query everywhere.
     */
    public static String[] searchItems = new String[]{"a", "b"};
    private ListView resultListView;
    private SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchMainBinding binding = DataBindingUtil.setContentView(this, R.layout.search_main);
        resultListView = binding.searchResultLst;
        setupToolbar(binding, true);
        setToolbarTitle(getResources().getString(R.string.search));
        // Empty text shows the whole searchItems array.
        buildListData("");
    }

    private void buildListData(String queryText) {
        // A new ArrayAdapter is created for each query rather than updating the existing one.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, query(queryText));
        resultListView.setAdapter(arrayAdapter);
    }

    /**
     * Null or empty text returns searchItems itself. Otherwise matching is a case-sensitive substring
     * test: "a" gives ["a"], and "c" gives an empty array.
     */
    private String[] query(String queryText) {
        if (queryText == null || "".equals(queryText)) {
            return searchItems;
        } else {
            List<String> matches = new ArrayList<>();
            for (String s : searchItems) {
                if (s.contains(queryText)) {
                    matches.add(s);
                }
            }
            String[] re = new String[matches.size()];
            return matches.toArray(re);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Not iconified means the search field opens expanded instead of as an icon.
        searchView.setIconified(false);
        searchView.setOnQueryTextListener(this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        buildListData(query);
        // Returning true marks the submit as handled by this activity.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every keystroke refilters, so clearing the text shows all items again.
        buildListData(newText);
        return true;
    }

}
