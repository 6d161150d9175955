/*
 * Stand-in for App Inventor's ListView: an android.widget.ListView showing Elements; picking an item
 * makes it the Selection and raises AfterPicking.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;

import java.util.List;

public class ListView extends AndroidViewComponent
{
  private final android.widget.ListView view;
  private final ArrayAdapter<String> adapter;
  private String selection = "";

  public ListView (ComponentContainer container)
  {
    super(container);
    view = new android.widget.ListView(container.$context());
    adapter = new ArrayAdapter<>(container.$context(), android.R.layout.simple_list_item_1);
    view.setAdapter(adapter);
    view.setOnItemClickListener((parent, item, position, id) -> {
        // Only the item text is kept; App Inventor's ListView also sets SelectionIndex.
        selection = adapter.getItem(position);
        AfterPicking();
      });
    container.$add(this);
  }

  public View getView ()
  {
    return view;
  }

  public void Elements (List<?> elements)
  {
    adapter.clear();
    for (Object element : elements)
      adapter.add(String.valueOf(element));
  }

  public String Selection ()
  {
    return selection;
  }

  public void AfterPicking ()
  {
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
