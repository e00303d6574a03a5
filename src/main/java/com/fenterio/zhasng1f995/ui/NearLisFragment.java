/*
 * Builds the nearby-search home page: the saved search history list, fixed category shortcuts,
 * route-mode buttons and home/company shortcuts, each of which opens a search, route-planning or
 * place-picker screen. Most actions follow the same gate: the inherited canClick check, then a
 * PermissionHelper request, then a check that the application's current point has a resolved
 * address or city before launching. When that check fails, the code posts RefreshPositionEvent and
 * shows a retry toast instead. Shared state is the reused history adapter and the home and company
 * labels, which onResume and onHomeSetEvent rewrite and the click listeners read back as flags.
 */
package com.fenterio.zhasng1f995.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.map.common.ui.adapter.SearchHistoryAdapter;
import app.map.common.util.PermissionHelper;
import app.map.common.util.PermissionTips;
import app.map.common.util.SearchHistoryStore;
import app.map.common.util.ToastUtils;

import com.lutuojiaoyu.ditu.R;
import com.fenterio.zhasng1f995.MyApplication;
import com.fenterio.zhasng1f995.databinding.FragmentItemListTransBinding;
import com.fenterio.zhasng1f995.dialog.PublicDialog;
import com.fenterio.zhasng1f995.entity.HomeSetEvent;
import com.fenterio.zhasng1f995.entity.ListCacheConfig;
import com.fenterio.zhasng1f995.entity.PoiBean;
import com.fenterio.zhasng1f995.entity.RefreshPositionEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every view is reached through the binding field inherited from BaseFragment, so each method
 * below that touches binding needs the layout to be bound already.
 */
public class NearLisFragment extends BaseFragment<FragmentItemListTransBinding> {
    /**
     * Null until the first showSearchHistory call creates it. Later calls only swap its data, so
     * the history click listener is attached once and the RecyclerView keeps the same adapter.
     */
    public SearchHistoryAdapter adapter;

    /**
     * The type is kept only in the arguments bundle so it survives fragment recreation. Nothing
     * reads the value.
     */
    public static NearLisFragment newInstance(int type) {
        NearLisFragment fragment = new NearLisFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * onHomeSetEvent is only delivered while this fragment is registered with EventBus, and no
     * registration call appears in this class itself.
     */
    @Override
    public boolean isEventRegistered() {
        return true;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_item_list_trans;
    }

    // Static entry points used by the click listeners
    public static void searchCategory(NearLisFragment fragment, String tag) {
        // Category buttons route through searchKeyword, so they get the same throttle, permission
        // request and address check as the other entry points.
        fragment.searchKeyword(tag);
    }

    public static void routeToPoi(NearLisFragment fragment, Context context, PoiBean start, PoiBean end, int type) {
        // The type is passed on to startPathLine unchanged. The home and company shortcuts pass
        // -1, while the route buttons launch PathLineActivity directly with 0, 1 or 2.
        fragment.startPathLine(context, start, end, type);
    }

    public static void refreshSearchHistory(NearLisFragment fragment) {
        // Used by the clear-history callback to redraw the list right after the store is emptied.
        fragment.showSearchHistory();
    }

    /**
     * Reloads the stored history on every call and shows either the list or the empty view, never
     * both. For example, with three stored keywords and no adapter yet, it creates the adapter
     * with those three. After the history is cleared, the next call passes null data and swaps the
     * visibility.
     */
    public final void showSearchHistory() {
        List<String> datas = SearchHistoryStore.getHistory();
        // Null and an empty list both take the empty-view branch.
        if (datas != null && datas.size() > 0) {
            if (adapter == null) {
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this must run while the fragment is attached.
                adapter = new SearchHistoryAdapter(requireActivity(), datas);
                adapter.setOnSearchHistoryDeleteListener(new SearchHistoryAdapter.OnSearchHistoryDeleteListener() {
                    @Override
                    public void onSearchHistoryClick(String keyword) {
                        // Tapping a history entry opens the search screen with that keyword
                        // directly, without the canClick throttle or the permission and address
                        // checks used elsewhere.
                        SearchActivityMain2.startAc(requireActivity(), keyword);
                    }
                });
                binding.historyList.setAdapter(adapter);
            } else {
                adapter.setData(datas, true);
                // Redraws the list after the adapter's data is replaced.
                adapter.notifyDataSetChanged();
            }
            binding.historyList.setVisibility(View.VISIBLE);
            binding.historyEmptyView.setVisibility(View.GONE);
        } else {
            if (adapter == null) {
                // An adapter is still created when there is no history, so a later call with data
                // takes the update branch instead of building a second adapter.
                adapter = new SearchHistoryAdapter(requireActivity(), null);
                // Gives the same click behaviour as the anonymous listener above, in lambda form.
                adapter.setOnSearchHistoryDeleteListener(keyword -> SearchActivityMain2.startAc(requireActivity(), keyword));
                binding.historyList.setAdapter(adapter);
            } else {
                adapter.setData(null, true);
                adapter.notifyDataSetChanged();
            }
            binding.historyEmptyView.setVisibility(View.VISIBLE);
            binding.historyList.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the route, home, company and clear-history listeners. setOnClickListener replaces
     * any earlier listener, so calling this again rebinds rather than stacking listeners.
     * initViews calls it once.
     */
    public final void bindClickListeners() {
        binding.routeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When canClick returns false, the tap is dropped with no feedback.
                if (canClick()) {
                    // onDenied is empty, so a refused permission leaves the page unchanged.
                    PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTips.MESSAGE, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            // An empty or null address means the current point is not resolved
                            // yet. The event asks for a new position and the toast tells the user
                            // to retry. The tap is not queued, so the user must tap again later.
                            if (TextUtils.isEmpty(MyApplication.getInstance().getCurrentPoi().getAddress())) {
                                EventBus.getDefault().post(new RefreshPositionEvent());
                                ToastUtils.show(requireActivity(), "获取数据失败，请稍后再试.");
                            } else {
                                // Starts from the current point with no destination and route type
                                // 0.
                                PathLineActivity.startAc(requireActivity(), MyApplication.getInstance().getCurrentPoi(), null, 0);
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });

                }
            }
        });
        // This button and routeTypeOneEntry below run the same code and both launch route type 1.
        binding.routeTypeOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTips.MESSAGE, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            if (TextUtils.isEmpty(MyApplication.getInstance().getCurrentPoi().getAddress())) {
                                EventBus.getDefault().post(new RefreshPositionEvent());
                                ToastUtils.show(requireActivity(), "获取数据失败，请稍后再试.");
                            } else {
                                PathLineActivity.startAc(requireActivity(), MyApplication.getInstance().getCurrentPoi(), null, 1);
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });

                }
            }
        });

        binding.routeTypeOneEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTips.MESSAGE, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            if (TextUtils.isEmpty(MyApplication.getInstance().getCurrentPoi().getAddress())) {
                                EventBus.getDefault().post(new RefreshPositionEvent());
                                ToastUtils.show(requireActivity(), "获取数据失败，请稍后再试.");
                            } else {
                                PathLineActivity.startAc(requireActivity(), MyApplication.getInstance().getCurrentPoi(), null, 1);
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });

                }
            }
        });

        // Same flow as the buttons above, launching route type 2.
        binding.routeTypeTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTips.MESSAGE, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            if (TextUtils.isEmpty(MyApplication.getInstance().getCurrentPoi().getAddress())) {
                                EventBus.getDefault().post(new RefreshPositionEvent());
                                ToastUtils.show(requireActivity(), "获取数据失败，请稍后再试.");
                            } else {
                                PathLineActivity.startAc(requireActivity(), MyApplication.getInstance().getCurrentPoi(), null, 2);
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });

                }
            }
        });

        // Opens Search3Activity with an empty keyword and 1. The home shortcut's picker branch
        // passes the same 1, while the company paths pass 2.
        binding.setHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTips.MESSAGE, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            if (TextUtils.isEmpty(MyApplication.getInstance().getCurrentPoi().getAddress())) {
                                EventBus.getDefault().post(new RefreshPositionEvent());
                                ToastUtils.show(requireActivity(), "获取数据失败，请稍后再试.");
                            } else {
                                Search3Activity.startAc(requireActivity(), "", 1);
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        // Company counterpart of setHomeButton, passing 2 to Search3Activity.
        binding.setCompanyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTips.MESSAGE, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            if (TextUtils.isEmpty(MyApplication.getInstance().getCurrentPoi().getAddress())) {
                                EventBus.getDefault().post(new RefreshPositionEvent());
                                ToastUtils.show(requireActivity(), "获取数据失败，请稍后再试.");
                            } else {
                                Search3Activity.startAc(requireActivity(), "", 2);
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
        binding.homeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label works as the state flag. It reads "设置家" only while no home point is
                // saved (see onResume and onHomeSetEvent), so this branch opens the picker.
                // Otherwise it routes from the current point to the saved home. The text must stay
                // equal to the literal set there, or a saved home would be treated as unset.
                if (binding.homeText.getText().equals("设置家")) {
                    if (canClick()) {
                        PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTips.MESSAGE, new PermissionHelper.Callback() {
                            @Override
                            public void onGranted() {
                                if (TextUtils.isEmpty(MyApplication.getInstance().getCurrentPoi().getAddress())) {
                                    EventBus.getDefault().post(new RefreshPositionEvent());
                                    ToastUtils.show(requireActivity(), "获取数据失败，请稍后再试.");
                                } else {
                                    Search3Activity.startAc(requireActivity(), "", 1);
                                }
                            }

                            @Override
                            public void onDenied() {

                            }
                        });

                    }
                } else {
                    // A saved home goes through startPathLine. That path checks canClick and
                    // permissions again, and it checks the current city rather than the address.
                    routeToPoi(NearLisFragment.this, requireActivity(), MyApplication.getInstance().getCurrentPoi(), ListCacheConfig.getHomePoi(), -1);
                }

            }
        });

        // Mirrors homeLayout, using the "设置公司" label as the unset flag. That literal must match
        // the one written in onResume and onHomeSetEvent.
        binding.companyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.companyText.getText().equals("设置公司")) {
                    if (canClick()) {
                        PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTips.MESSAGE, new PermissionHelper.Callback() {
                            @Override
                            public void onGranted() {
                                if (TextUtils.isEmpty(MyApplication.getInstance().getCurrentPoi().getAddress())) {
                                    EventBus.getDefault().post(new RefreshPositionEvent());
                                    ToastUtils.show(requireActivity(), "获取数据失败，请稍后再试.");
                                } else {
                                    Search3Activity.startAc(requireActivity(), "", 2);
                                }
                            }

                            @Override
                            public void onDenied() {

                            }
                        });
                    }
                } else {
                    // Routes from the current point to the saved company point through the same
                    // startPathLine gate.
                    routeToPoi(NearLisFragment.this, requireActivity(), MyApplication.getInstance().getCurrentPoi(), ListCacheConfig.getCompanyPoi(), -1);
                }

            }
        });

        binding.clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 2 to PublicDialog.newInstance and shows the dialog in the child fragment
                // manager. The callback fires from the dialog, not from this tap.
                PublicDialog dialog = PublicDialog.newInstance(2);
                dialog.setCallBack(value -> clearSearchHistory(value));
                dialog.show(getChildFragmentManager(), "PublicDialog");
            }

            // The value from the dialog is ignored, so clearing happens whenever the callback
            // runs.
            private void clearSearchHistory(String value) {
                // Writes null to the store. The refresh that follows reads that back and takes the
                // empty-view branch.
                SearchHistoryStore.setHistory(null);
                refreshSearchHistory(NearLisFragment.this);
            }
        });
    }

    //开始导航
    public final void startPathLine(Context context, PoiBean start, PoiBean end, int naviType) {
        // Unlike the other gates, this one checks getCity with isEmpty and shows the toast before
        // posting the event. The context argument is used only to launch PathLineActivity, while
        // the permission request and toast use the activity.
        if (canClick()) {
            PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTips.MESSAGE, new PermissionHelper.Callback() {
                @Override
                public void onGranted() {
                    if (TextUtils.isEmpty(MyApplication.getInstance().getCurrentPoi().getCity())) {
                        ToastUtils.show(requireActivity(), "获取数据失败，请稍后再试.");
                        EventBus.getDefault().post(new RefreshPositionEvent());
                    } else {
                        // start, end and naviType are forwarded unchanged. A null end is possible
                        // only if a caller passes one, for example a home or company point cleared
                        // after its label was last set.
                        PathLineActivity.startAc(context, start, end, naviType);
                    }
                }

                @Override
                public void onDenied() {

                }
            });
        }
    }

    public final void searchKeyword(String keyword) {
        // Shared by the category buttons through searchCategory. The keyword is captured by the
        // callback and used only if the permission is granted and the address is present.
        if (canClick()) {
            PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTips.MESSAGE, new PermissionHelper.Callback() {
                @Override
                public void onGranted() {
                    if (TextUtils.isEmpty(MyApplication.getInstance().getCurrentPoi().getAddress())) {
                        EventBus.getDefault().post(new RefreshPositionEvent());
                        ToastUtils.show(requireActivity(), "获取数据失败，请稍后再试.");
                    } else {
                        // Opens the search screen with the given keyword filled in, where the
                        // search bar passes an empty string.
                        SearchActivityMain2.startAc(requireActivity(), keyword);
                    }
                }

                @Override
                public void onDenied() {

                }
            });
        }
    }

    /**
     * Runs on the main thread so the TextView updates are legal even if the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeSetEvent(HomeSetEvent event) {
        // Uses the same null checks and literals as onResume, so both paths keep the labels that
        // the home and company click listeners compare against.
        binding.homeText.setText(ListCacheConfig.getHomePoi() == null ? "设置家" : "回家");
        binding.companyText.setText(ListCacheConfig.getCompanyPoi() == null ? "设置公司" : "去公司");
    }

    @Override
    public void onResume() {
        // Runs every time the page returns to the foreground. History added or cleared on other
        // screens shows up here without any event.
        super.onResume();
        StatusBarUtils.fitStatusBar(binding.statusBar, requireActivity());
        // Refreshing here covers keywords recorded by the search screens opened from this page.
        showSearchHistory();
        // An empty city leaves the previous city text in place instead of blanking it.
        if (!TextUtils.isEmpty(MyApplication.getInstance().getCurrentPoi().getCity())) {
            binding.cityText.setText(MyApplication.getInstance().getCurrentPoi().getCity());
        }



        // Any exception while reading the saved points or setting the labels is printed and
        // swallowed, so the labels keep their previous text and onResume still completes.
        try {
            binding.homeText.setText(ListCacheConfig.getHomePoi() == null ? "设置家" : "回家");
            binding.companyText.setText(ListCacheConfig.getCompanyPoi() == null ? "设置公司" : "去公司");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        // The base setup runs first, before any listeners are attached here.
        super.initViews();
        binding.searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTips.MESSAGE, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            // This gate only needs a non-null city, so an empty city string passes
                            // here even though startPathLine and onResume treat it as missing.
                            if (MyApplication.getInstance().getCurrentPoi().getCity() != null) {
                                SearchActivityMain2.startAc(requireActivity(), "");
                            } else {
                                EventBus.getDefault().post(new RefreshPositionEvent());
                                ToastUtils.show(requireActivity(), "获取数据失败，请稍后再试.");
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });

                }
            }
        });

        // searchButton repeats the search bar's flow exactly, opening the search screen with an
        // empty keyword.
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick()) {
                    PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.PERMISSIONS, PermissionTips.MESSAGE, new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            if (MyApplication.getInstance().getCurrentPoi().getCity() != null) {
                                SearchActivityMain2.startAc(requireActivity(), "");
                            } else {
                                EventBus.getDefault().post(new RefreshPositionEvent());
                                ToastUtils.show(requireActivity(), "获取数据失败，请稍后再试.");
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });

                }
            }
        });

        binding.hospitalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each category button sends a fixed keyword to searchKeyword. Changing a shortcut
                // only means changing its literal.
                searchCategory(NearLisFragment.this, "医院");
            }
        });

        binding.squareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory(NearLisFragment.this, "广场");
            }
        });

        binding.billiardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory(NearLisFragment.this, "台球");
            }
        });

        binding.fastFoodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory(NearLisFragment.this, "快餐");
            }
        });

        binding.mallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory(NearLisFragment.this, "商场");
            }
        });

        binding.shoppingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory(NearLisFragment.this, "购物");
            }
        });

        binding.bankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory(NearLisFragment.this, "银行");
            }
        });

        binding.scenicSpotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCategory(NearLisFragment.this, "景点");
            }
        });

        // Attaches the remaining listeners after the search and category buttons, so all listeners
        // are set during view setup.
        bindClickListeners();
    }
}
