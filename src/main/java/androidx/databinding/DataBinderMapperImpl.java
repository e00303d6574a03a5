/*
 * Maps a layout resource id to the binding class that wraps an inflated view of that layout, for
 * four layouts. getDataBinder first turns the id into a name with layoutName, then checks that the
 * root view's tag reads "layout/<name>_0" before building the matching Impl. getLayoutId runs the
 * same name table backwards, from tag to id. The overloads and queries the four layouts don't use
 * answer with null, "_all" or an empty list.
 */
package androidx.databinding;

import android.view.View;

import com.fenterio.zhasng1f995.databinding.ActivityMainBindingImpl;
import com.fenterio.zhasng1f995.databinding.FragmentItemListTransBindingImpl;
import com.fenterio.zhasng1f995.databinding.FragmentSearch4BindingImpl;
import com.fenterio.zhasng1f995.databinding.FragmentToolsBindingImpl;
import com.lutuojiaoyu.ditu.R;

import java.util.Collections;
import java.util.List;

/**
 * What the data binding annotation processor would generate: DataBindingUtil does
 * {@code new androidx.databinding.DataBinderMapperImpl()} and asks it for the binding of each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Package-private, so only code in the androidx.databinding package can create the mapper.
     */
    DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id outside the four known layouts returns null before the tag is read, so the view is
        // left alone rather than rejected.
        String name = layoutName(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // The tag must match exactly: for fragment_search_4 it has to be
        // "layout/fragment_search_4_0". A null or different tag throws, and the message shows the
        // tag that was found.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_item_list_trans) {
            return new FragmentItemListTransBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_search_4) {
            return new FragmentSearch4BindingImpl(component, view);
        }
        // Only fragment_tools reaches this line, because layoutName has already returned null for
        // every other unknown id. A new layout needs a branch here as well as in layoutName, or it
        // would be bound as FragmentToolsBindingImpl.
        return new FragmentToolsBindingImpl(component, view);
    }

    /**
     * The one table of layout names; both getDataBinder and getLayoutId read it, so the two
     * directions stay consistent.
     */
    private static String layoutName(int layoutId) {
        if (layoutId == R.layout.activity_main) {
            return "activity_main";
        } else if (layoutId == R.layout.fragment_item_list_trans) {
            return "fragment_item_list_trans";
        } else if (layoutId == R.layout.fragment_search_4) {
            return "fragment_search_4";
        } else if (layoutId == R.layout.fragment_tools) {
            return "fragment_tools";
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A linear scan over the four ids. For example, tag "layout/fragment_search_4_0" matches
        // the third entry and returns R.layout.fragment_search_4, while a null or unknown tag
        // falls through to 0.
        for (int id : new int[]{R.layout.activity_main, R.layout.fragment_item_list_trans, R.layout.fragment_search_4, R.layout.fragment_tools}) {
            if (("layout/" + layoutName(id) + "_0").equals(tag)) {
                return id;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name; any other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
