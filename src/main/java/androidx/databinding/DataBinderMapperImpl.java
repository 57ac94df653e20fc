/*
 * Gathers the app module's mapper and, through collectDependencies, the mappers it depends on into
 * one list. Every lookup asks them in list order and returns the first real answer. A mapper says
 * "not mine" with null, or with 0 from getLayoutId, and when none answers that same value is
 * returned.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's data-binding entry point that DataBindingUtil loads: asks this module's mapper, then
 * the mappers it depends on, in that order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The order is depth-first: a mapper comes before its dependencies, and a dependency's own
   * dependencies come before its next sibling.
   */
  private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();

  private final List<Class<? extends DataBinderMapper>> mExistingMappers = new ArrayList<Class<? extends DataBinderMapper>>();

  public DataBinderMapperImpl() {
    addMapper(new in.cynenix.myprice.DataBinderMapperImpl());
  }

  private void addMapper(DataBinderMapper mapper) {
    // Duplicates are judged by class. Example: A depends on B and C, and B also depends on C; the
    // list becomes A, B, C and the second C is skipped.
    if (mExistingMappers.contains(mapper.getClass())) {
      return;
    }
    // The class is recorded before recursing, so a dependency cycle back to this class stops at
    // the check above instead of recursing forever.
    mExistingMappers.add(mapper.getClass());
    mMappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      addMapper(dependency);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(component, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(component, views, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int result = mapper.getLayoutId(tag);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mMappers) {
      String result = mapper.convertBrIdToString(id);
      if (result != null) {
        return result;
      }
    }
    return null;
  }
}
