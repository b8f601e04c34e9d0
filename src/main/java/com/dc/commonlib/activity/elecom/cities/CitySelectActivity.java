/*
 * Lets the user pick a city from a grouped list, a hot-city grid, a search box or the device's
 * located city, then returns that pick to the caller. loadCities reads a bundled JSON file into
 * three shared lists: hot cities, the full grouped list and a searchable subset. CityListAdapter
 * draws the full list with its first two rows replaced by a location row and the hot grid, and it
 * builds the index the letter bar jumps with. Every pick path goes through chooseCity into one
 * confirmation dialog. The title bar's confirm button returns curSelCity and closes the screen.
 */
package com.dc.commonlib.activity.elecom.cities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dc.baselib.mvvm.BaseActivity2;
import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;
import com.dc.commonlib.activity.elecom.RecruitListActivity;
import com.dc.commonlib.activity.elecom.cities.view.LetterListView;
import com.dc.commonlib.common.LocationHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import statusbar.StatusBarUtils;
import com.dc.baselib.utils.ToastUtils;

/**
 * 城市选择的界面
 */
public class CitySelectActivity extends BaseActivity2 implements AbsListView.OnScrollListener, LocationHelper.LocationCallback {

    /**
     * Title bar container; initView pads its top by the status-bar height so the bar sits below
     * the status bar.
     */
    private FrameLayout mToolbar;

    private boolean mReady = false;
    private Handler handler;

    // 搜索的edittext
    private EditText searchContentEt;
    private TextView  noSearchDataTv;
    private ListView totalCityLv;
    private LetterListView lettersLv;
    protected SearchCityAdapter searchCityListAdapter;
    private ListView searchCityLv;

    protected CityListAdapter cityListAdapter;

    /**
     * True while the full list is being dragged or flung, as set by onScrollStateChanged; a touch
     * on the letter bar and setIsScroll also reset it.
     */
    private  boolean isScroll = false;

    /**
     * Asset read by loadCities. It needs a root object with a "City" array whose items each carry
     * the string fields name, key, full, first and code.
     */
    private static final  String CityFileName = "allcity.json";

    // 热门城市数据
    protected List<CityEntity> hotCityList = new ArrayList<>();
    // 所有城市的数据
    protected List<CityEntity> totalCityList = new ArrayList<>();
    // 用于搜索的城市数据
    protected List<CityEntity> curCityList = new ArrayList<>();

    // 查询的城市的数据
    protected List<CityEntity> searchCityList = new ArrayList<>();
    /**
     * Maps a group title, after formatKeyTitle, to the index of that group's first row in
     * totalCityList. It stays null until CityListAdapter is constructed, and the constructor
     * rebuilds it from scratch.
     */
    private HashMap<String ,Integer> alphaIndexer = null;
    /**
     * Starts as "" in initView. onLocationResult takes a location only while it is still "", and
     * a confirmed choice overwrites it.
     */
    private String locationCity;  //定位获取的城市

    /**
     * City confirmed in the dialog, "" until then; the confirm button returns it, and
     * showCityConfirmDialog compares against it to avoid re-picking the same city.
     */
    private String curSelCity; // 当前选择的城市

    /**
     * Started in initView and again from the location row's retry link; results come back through
     * onLocationResult.
     */
    LocationHelper locationManager;

    @Override
    public int getLayoutId() {
        return LayoutRes.activity_select_city_layout;
    }

    @Override
    public void initData() {
        // Uses the views looked up in initView, so it needs to run after that. Cities are loaded
        // before the adapter is built because the adapter constructor indexes the list only once.
        loadCities();
        // The adapter keeps these same list objects rather than copies, so anything that refills
        // them only needs notifyDataSetChanged to show.
        cityListAdapter = new CityListAdapter(this, this.totalCityList, this.hotCityList);
        totalCityLv.setAdapter(cityListAdapter);
        totalCityLv.setOnScrollListener(this);
        totalCityLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows 0 and 1 are the location row and the hot grid, which handle their own
                // clicks, so only rows from 2 on map to a city. The position indexes totalCityList
                // directly because the adapter shows that list one row per item.
                if (position > 1){
                    CityEntity city = totalCityList.get(position);
                    chooseCity(CitySelectActivity.this, city.getName() ,city.getCityCode() ,"");
                }
            }
        });

        // A touch on the side letter bar scrolls the full list to that letter's first row through
        // alphaIndexer.
        lettersLv.setOnTouchingLetterChangedListener(new LetterTouchListener());
    }

    /**
     * 解析json 获取所有城市列表
     */
    public void loadCities() {
        // Clearing first keeps a second call from duplicating every city.
        this.hotCityList.clear();
        this.totalCityList.clear();
        this.curCityList.clear();

        //读取assets下的文件数据
       String jsonString = AssetTextReader.readAssetFile(this,CityFileName);
        try {
            JSONObject rootObj=new JSONObject(jsonString);
            // getJSONArray and getString throw JSONException on a missing key; the catch below
            // then leaves the lists holding only the items parsed before the failing one.
            JSONArray citylist = rootObj.getJSONArray("City");

            for(int i=0;i<citylist.length();i++){
                JSONObject city = citylist.getJSONObject(i);
                String cityName = city.getString("name");
                String cityKey = city.getString("key");
                String cityPinyin = city.getString("full");
                String cityFirst = city.getString("first");
                String cityCode = city.getString("code");
                CityEntity cityEntity = new CityEntity();
                cityEntity.setName(cityName);
                cityEntity.setKey(cityKey);
                cityEntity.setPinyin(cityPinyin);
                cityEntity.setFirst(cityFirst);
                cityEntity.setCityCode(cityCode);
                // Example: an item keyed "热门" goes only into hotCityList, so hot cities never
                // appear as rows of the full list. An item keyed "0" or "1" goes only into
                // totalCityList. An item keyed "A" goes into both totalCityList and curCityList.
                if (cityKey.equals("热门")){
                    hotCityList.add(cityEntity);
                }else{
                    if (!cityEntity.getKey().equals("0") && !cityEntity.getKey().equals("1")){  //只有不是定位和热门的才添加进当前的城市列表
                        curCityList.add(cityEntity);
                       }
                    totalCityList.add(cityEntity);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据城市名称查询
     */
    public final void filterCities(String name) {
        // Cleared on every call so results from earlier keystrokes never pile up.
        searchCityList.clear();

        // An empty query restores the grouped list and letter bar and hides both the search list
        // and its no-result text.
        if (TextUtils.isEmpty(name)) {
            totalCityLv.setVisibility(View.VISIBLE);
            lettersLv.setVisibility(View.VISIBLE);
            searchCityLv.setVisibility(View.GONE);
            noSearchDataTv.setVisibility(View.GONE);
        } else {
            totalCityLv.setVisibility(View.GONE);
            lettersLv.setVisibility(View.GONE);
            // This is a case-sensitive substring match on name, full pinyin or first letters. The
            // callers pass text trimmed and lowercased, so "bj" matches any city whose first field
            // contains "bj". Only curCityList is searched, so the two placeholder rows and
            // hot-only cities never match.
            for (int i = 0; i < curCityList.size(); i++) {
                CityEntity city = curCityList.get(i);
                if (city.getName().contains(name) || city.getPinyin().contains(name) || city.getFirst().contains(name)) {
                    searchCityList.add(city);
                }
            }

            if (searchCityList.size() != 0) {
                noSearchDataTv.setVisibility(View.GONE);
                searchCityLv.setVisibility(View.VISIBLE);
            } else {
                noSearchDataTv.setVisibility(View.VISIBLE);
                searchCityLv.setVisibility(View.GONE);
            }
            // The search ListView's adapter is bound to searchCityList, so this redraws it with
            // the new matches.
            searchCityListAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void initListener() {
        super.initListener();
        // Positions index searchCityList, which is what the search list shows; passing "search"
        // makes a confirmed pick switch back to the full list.
        searchCityLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CityEntity city = searchCityList.get(position);
                chooseCity(CitySelectActivity.this, city.getName() ,city.getCityCode() ,"search");
            }
        });

        searchContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including deletions, so clearing the box falls into
                // filterCities' empty branch and restores the full list.
                String content = getSearchContentEt(CitySelectActivity.this).getText().toString().trim().toLowerCase();
                filterCities(content);
            }
        });

        searchContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // On the keyboard's search action, the keyboard is hidden and the filter is rerun.
                // Returning true consumes that action, and every other action returns false so
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(getSearchContentEt(CitySelectActivity.this).getWindowToken());
                    String content = getSearchContentEt(CitySelectActivity.this).getText().toString().trim().toLowerCase();
                    filterCities(content);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 隐藏手机键盘
     */
    public void hideKeyboard(IBinder token) {
        // A null token, as from a view not attached to a window, makes this do nothing.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN); //避免加载界面后软键盘直接弹出
        setTitleText("城市选择");
        // the title bar's confirm button, which hands the chosen city back
        setRightText("确定");
        setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 6 carries the extra "city", whose value is curSelCity, so it is ""
                // when nothing was confirmed. setResult hands the Intent to whichever activity
                // started this one for a result, and finish then closes the screen.
                Intent intent = new Intent(getApplicationContext(),RecruitListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("city" ,getCurSelCity(CitySelectActivity.this));
                intent.putExtras(bundle);
                setResult(6 ,intent);
                finish();
            }
        });
        mToolbar = (FrameLayout) this.findViewById(ViewIds.tool_bar_fl);
        searchContentEt = (EditText)this.findViewById(ViewIds.search_locate_content_et);
        totalCityLv = (ListView)this.findViewById(ViewIds.total_city_lv);
        lettersLv = (LetterListView)this.findViewById(ViewIds.total_city_letters_lv);
        searchCityLv = (ListView)this.findViewById(ViewIds.search_city_lv);
        noSearchDataTv = (TextView)this.findViewById(ViewIds.no_search_result_tv);

        // Pads the toolbar by the status bar's height so its content does not sit under the status
        // bar.
        int statusHeight = StatusBarUtils.getStatusBarHeight(this);
        mToolbar.setPadding(0, statusHeight, 0, 0);

        handler = new Handler();

        // Bound to the same list object that filterCities fills, so a notify is enough to show new
        // results.
        searchCityListAdapter = new SearchCityAdapter(this ,this.searchCityList);
        searchCityLv.setAdapter(searchCityListAdapter);
        // Location starts before the fields below are reset; results arrive later through
        // onLocationResult, which accepts one only while locationCity is "".
        locationManager = LocationHelper.getInstance(this);
        locationManager.start();
        locationManager.setCallback(this);
        this.locationCity = "";
        // "" means no confirmed city yet, so the confirm button returns "" until a dialog is
        // accepted.
        curSelCity = "";
    }
    /**
     * 定位数据的回调
     * @param success      是否定位成功
     * @param locationInfo 定位信息
     */
    @Override
    public void onLocationResult(boolean success, LocationHelper.LocationInfo locationInfo){
        // Only the first successful result with a city is used, and only while no city is set.
        // Failed results leave locationCity empty, so a later retry can still fill it.
        if (success && locationInfo != null && !TextUtils.isEmpty(locationInfo.getCity()) && "".equals(locationCity)){
            locationCity = locationInfo.getCity();
            // Redraws the list so row 0 switches from the retry area to the located city's name.
            cityListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Touch-drag or fling sets the flag; idle, or any other state, clears it.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                || scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            this.isScroll = true;
        }else{
            this.isScroll = false;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
    }

    /**
     * 对listview的触摸
     */
    public class LetterTouchListener implements LetterListView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(String s) {
            // Letters with no entry in the index are ignored. Example: with {"A":2,"B":4},
            // touching "B" selects row 4 and touching "C" does nothing.
            isScroll = false;
            if (alphaIndexer.get(s) != null) {
                int position = alphaIndexer.get(s);
                totalCityLv.setSelection(position);
            }
        }
    }

    /**
     * the adapter for listview
     */
    public class CityListAdapter extends BaseAdapter {
        private List<CityEntity> totalCityList;
        private List<CityEntity> hotCityList;
        private LayoutInflater inflater;
        private Context context;
        /**
         * There are three view types: 0 for the location row, 1 for the hot grid and 2 for a city
         * row. The count must cover every value getItemViewType returns so ListView recycles each
         * type separately.
         */
        final int VIEW_TYPE = 3;

        public CityListAdapter(Context context,
                               List<CityEntity> cityList,
                               List<CityEntity> hotCityList) {
            this.context = context;
            this.totalCityList = cityList;
            this.hotCityList = hotCityList;
            inflater = LayoutInflater.from(context);
            // Records the first index of each run of equal keys. Example: keys
            // ["0","1","A","A","B"] give {"定位":0,"热门":1,"A":2,"B":4}. The " " used before index 0
            // makes row 0 always start a group unless its key is " ".
            alphaIndexer = new HashMap<>();
            for (int i = 0; i < cityList.size(); i++) {
                String currentStr = cityList.get(i).getKey();
                String previewStr = (i - 1) >= 0 ? cityList.get(i - 1).getKey() : " ";
                if (!previewStr.equals(currentStr)) {
                    String s = CitySelectActivity.this.formatKeyTitle(currentStr);
                    alphaIndexer.put(s, i);
                }
            }
        }

        @Override
        public int getViewTypeCount() {
            // 设置总的布局类型个数
            return VIEW_TYPE;
        }

        @Override
        public int getItemViewType(int position) {
            // Example: position 0 gives type 0, 1 gives type 1, and 5 gives type 2. The entities
            // at indexes 0 and 1 are therefore never drawn as city rows.
            if (position < 2) {
                return position; // 定位 热门
            } else {
                return 2; // 所有城市
            }
        }

        @Override
        public int getCount() {
            if (totalCityList == null){
                return 0;
            }
            return this.totalCityList.size();
        }

        @Override
        public Object getItem(int position) {
            return this.totalCityList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int postionType = getItemViewType(position);
            // 切换视图加载
            switch (postionType) {
                case 0: {
                    // Inflated fresh on every call, ignoring convertView, so the row always
                    // reflects the current locationCity and gets new listeners.
                    convertView = inflater.inflate(LayoutRes.item_select_city_location, null);
                    LinearLayout curCityNoDataLl = (LinearLayout) convertView.findViewById(ViewIds.cur_city_no_data_ll);
                    TextView getLocationTv = (TextView) convertView.findViewById(ViewIds.cur_city_re_get_location_tv);

                    TextView curCityNameTv = (TextView) convertView.findViewById(ViewIds.cur_city_name_tv);
                    // With no city, the retry link restarts location, and a successful result
                    // fills the row through onLocationResult.
                    if (TextUtils.isEmpty(locationCity)) { //定位失败
                        curCityNoDataLl.setVisibility(View.VISIBLE);
                        curCityNameTv.setVisibility(View.GONE);
                        getLocationTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                locationManager.start();
                            }
                        });
                    } else {
                        curCityNoDataLl.setVisibility(View.GONE);
                        curCityNameTv.setVisibility(View.VISIBLE);
                        curCityNameTv.setText(locationCity);
                        curCityNameTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // If the shown city differs from the current pick, its code is
                                // looked up by exact name in curCityList. The code stays "" when
                                // no name matches, and the dialog opens anyway. If it is already
                                // the pick, only a toast shows.
                                if (!getLocationCity(CitySelectActivity.this).equals(getCurSelCity(CitySelectActivity.this))){
                                    String cityCode = "";
                                    for (CityEntity cityEntity : curCityList){
                                        if (cityEntity.getName().equals(getLocationCity(CitySelectActivity.this))){
                                            cityCode = cityEntity.getCityCode();
                                            break;
                                        }
                                    }
                                    chooseCity(CitySelectActivity.this, getLocationCity(CitySelectActivity.this) ,cityCode ,"");
                                }else{
                                    ToastUtils.show(getApplicationContext(), "当前定位城市"+curCityNameTv.getText().toString());
                                }
                            }
                        });
                    }
                    break;
                }
                case 1: {
                    // The grid and a new GridCityAdapter over hotCityList are built on every draw,
                    // so grid positions index hotCityList directly.
                    convertView = inflater.inflate(LayoutRes.item_recent_city, null);
                    GridView gridView = (GridView) convertView.findViewById(ViewIds.recent_city_gv);
                    gridView.setHorizontalSpacing(30);
                    gridView.setAdapter(new GridCityAdapter(context, this.hotCityList));
                    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            CityEntity cityEntity = hotCityList.get(position);
                            chooseCity(CitySelectActivity.this, cityEntity.getName() ,cityEntity.getCityCode() ,"");
                        }
                    });
                    break;
                }

                case 2: {
                    ViewHolder vh;
                    // Recycled type-2 views carry their ViewHolder as the tag, which saves the
                    // view lookups on reuse.
                    if (convertView == null) {
                        vh = new ViewHolder();
                        convertView = inflater.inflate(LayoutRes.item_city_layout, null);
                        vh.cityNameTv = (TextView) convertView.findViewById(ViewIds.city_name_tv);
                        vh.cityKeyTv = (TextView) convertView.findViewById(ViewIds.city_key_tv);
                        convertView.setTag(vh);
                    } else {
                        vh = (ViewHolder) convertView.getTag();
                    }

                    CityEntity cityEntity = this.totalCityList.get(position);
                    vh.cityKeyTv.setVisibility(View.VISIBLE);
                    String keyStr = CitySelectActivity.this.formatKeyTitle(cityEntity.getKey());
                    vh.cityKeyTv.setText(keyStr);
                    vh.cityNameTv.setText(cityEntity.getName());

                    // Example: rows 2 "A", 3 "A", 4 "B". Row 2 shows "A" because the previous key
                    // is "1", row 3 hides its header, and row 4 shows "B". Both visibilities are
                    // set because a recycled view keeps its old state.
                    if (position >= 1) {
                        // 与上一项同一分组时不再显示分组标题
                        if (this.totalCityList.get(position - 1).getKey().equals(cityEntity.getKey())) {
                            vh.cityKeyTv.setVisibility(View.GONE);
                        } else {
                            vh.cityKeyTv.setVisibility(View.VISIBLE);
                        }
                    }


                    break;
                }
            }
            return convertView;
        }


        public class ViewHolder {
            TextView cityNameTv;
            TextView cityKeyTv;
        }
    }

    /**
     * the adapter for gridview
     */
    public class GridCityAdapter extends BaseAdapter {
        private List<CityEntity> cityEntities;
        private LayoutInflater inflater;

        public GridCityAdapter(Context context, List<CityEntity> cityEntities) {
            this.cityEntities = cityEntities;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return (this.cityEntities == null ? 0 : this.cityEntities.size());
        }

        @Override
        public Object getItem(int position) {
            return this.cityEntities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // Recycles grid cells through the tagged holder; each cell shows only the city name.
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = inflater.inflate(LayoutRes.item_city_grid_layout, null);
                vh.cityNameTv = (TextView) convertView.findViewById(ViewIds.city_list_grid_item_name_tv);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            CityEntity cityEntity = this.cityEntities.get(position);
            vh.cityNameTv.setText(cityEntity.getName());
            return convertView;
        }

        public class ViewHolder {
            TextView cityNameTv;
        }
    }

    /**
     * Turns key "0" into "定位" and "1" into "热门" and returns any other key unchanged. It serves
     * both the row headers and the alphaIndexer keys, so letter-bar strings must match these
     * titles. keyTitle must be non-null, or equals throws a NullPointerException.
     */
    public final String formatKeyTitle(String keyTitle) {
        String formatkeyTitle = keyTitle;
        if (keyTitle.equals("0")) {
            formatkeyTitle = "定位";
        } else if (keyTitle.equals("1")) {
            formatkeyTitle = "热门";
        }

        return formatkeyTitle;
    }

    /**
     * Shows flat search results using the same row layout as the grouped list.
     */
    public class SearchCityAdapter extends BaseAdapter {
        private List<CityEntity> cityEntities;
        private LayoutInflater inflater;

        public SearchCityAdapter(Context context, List<CityEntity> cityEntities) {
            this.cityEntities = cityEntities;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return (this.cityEntities == null ? 0 : this.cityEntities.size());
        }

        @Override
        public Object getItem(int position) {
            return this.cityEntities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = inflater.inflate(LayoutRes.item_city_layout, null);
                vh.cityNameTv = (TextView) convertView.findViewById(ViewIds.city_name_tv);
                vh.cityKeyTv = (TextView) convertView.findViewById(ViewIds.city_key_tv);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            CityEntity cityEntity = this.cityEntities.get(position);
            // The header is hidden on every bind, including recycled views, since search results
            // have no groups.
            vh.cityKeyTv.setVisibility(View.GONE);
            vh.cityNameTv.setText(cityEntity.getName());
            return convertView;
        }

        public class ViewHolder {
            TextView cityNameTv;
            TextView cityKeyTv;
        }
    }


    /**
     * Every pick path funnels here; from only matters after confirmation, where "search" restores
     * the grouped list.
     */
    public static void chooseCity(CitySelectActivity activity ,String city ,String cityCode ,String from){
        activity.showCityConfirmDialog(city ,cityCode ,from);
    }

    /**
     * Filters exactly as typing would, with no trimming or lowercasing applied here.
     */
    public static void applySearch(CitySelectActivity activity ,String text){
        activity.filterCities(text);
    }

    /**
     * 显示城市选择确认框
     */
    public final void showCityConfirmDialog(String cityName ,String cityCode ,String from){
        // Picking the city already confirmed shows a toast instead of the dialog.
        if (cityName.equals(curSelCity)){
            ToastUtils.show(getApplicationContext(), "当前定位城市"+cityName);
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("是否设置 " + cityName + " 为您的当前城市？");
            builder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Setting locationCity too makes the location row show the confirmed
                            // city. It also stops onLocationResult from replacing the choice,
                            // since that field is no longer "".
                            setCurSelCity(CitySelectActivity.this, cityName);
                            setLocationCity(CitySelectActivity.this, cityName);
                            cityListAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                            // After a pick from search results, the grouped list and letter bar
                            // come back; the text in the search box stays as it is.
                            if (TextUtils.equals("search" ,from)){
                                totalCityLv.setVisibility(View.VISIBLE);
                                lettersLv.setVisibility(View.VISIBLE);
                                searchCityLv.setVisibility(View.GONE);
                                noSearchDataTv.setVisibility(View.GONE);
                            }
                        }
                    });
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();

        }
    }

    /**
     * Static accessors give other classes the private state; the index is returned as a raw
     * HashMap.
     */
    public static HashMap getAlphaIndexer(CitySelectActivity activity){
        return activity.alphaIndexer;
    }

    public static void setAlphaIndexer(CitySelectActivity activity , HashMap map){
        // The replacement map drives the letter bar until the next CityListAdapter construction
        // rebuilds it.
        activity.alphaIndexer = map;
    }

    public static void setIsScroll(CitySelectActivity activity ,boolean scroll){
        activity.isScroll = scroll;
    }

    public static TextView getNoSearchDataTv(CitySelectActivity activity ){
        return activity.noSearchDataTv;
    }
    public static ListView getSearchCityLv(CitySelectActivity activity ){
        return activity.searchCityLv;
    }

    public static LetterListView  getLettersLv(CitySelectActivity activity){
        return activity.lettersLv;
    }

    public static EditText getSearchContentEt(CitySelectActivity activity){
        return activity.searchContentEt;
    }

    public static ListView getTotalCityLv(CitySelectActivity activity){
        return activity.totalCityLv;
    }

    public static String getLocationCity(CitySelectActivity activity){
        return activity.locationCity;
    }
    /**
     * Changing this alters what the location row shows on its next redraw, and it decides whether
     * onLocationResult accepts later results.
     */
    public static void setLocationCity(CitySelectActivity activity ,String val){
        activity.locationCity = val;
    }

    public static String getCurSelCity(CitySelectActivity activity){
        return activity.curSelCity;
    }

    public static void setCurSelCity(CitySelectActivity activity ,String val){
        activity.curSelCity = val;
    }
    /**
     * Same mapping as formatKeyTitle, reachable without an instance method call.
     */
    public static String resolveKeyTitle(CitySelectActivity activity ,String keyTitle){
        return activity.formatKeyTitle(keyTitle);
    }
}
