/*
 * Runs a search script's reptile function with a keyword and page number under Rhino, then parses
 * the JSON text it returns into BtItem objects wrapped in a BtResponse.
 */
package com.soldavex;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldavex.model.BtItem;
import com.soldavex.model.BtResponse;
import com.soldavex.script.RhinoEngine;

import java.util.List;

public class Reptile {
	
	public BtResponse parse(String script, String keyword, Integer page) {

		// A null page becomes 1, and the page reaches the script as text, e.g. "1".
		if(page==null)page=1;
		
		RhinoEngine rhinoEngine = new RhinoEngine();
		
		String json = rhinoEngine.runScript(script, "reptile", new String[] {keyword, page.toString()});
		
		System.out.println(json);
		
		List<BtItem> items =  new Gson().fromJson(json, new TypeToken<List<BtItem>>(){}.getType());
		
		BtResponse btResponse = new BtResponse();
		btResponse.setItems(items);
		
		return btResponse;
	}

}
