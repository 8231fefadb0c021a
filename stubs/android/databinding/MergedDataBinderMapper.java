// Stand-in for the data-binding runtime (com.android.databinding:library is not served): a mapper
// made of other mappers. addMapper takes a module's mapper and, once each, the mappers it depends
// on; every lookup asks them in the order they were added and returns the first answer.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> parts = new ArrayList<>();

    protected void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper part : parts) {
            if (part.getClass() == mapper.getClass()) {
                return;
            }
        }
        parts.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper part : parts) {
            ViewDataBinding binding = part.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        for (DataBinderMapper part : parts) {
            ViewDataBinding binding = part.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper part : parts) {
            int layoutId = part.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper part : parts) {
            String name = part.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
