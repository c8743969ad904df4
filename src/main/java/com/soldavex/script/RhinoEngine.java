/*
 * Runs JavaScript with Rhino and turns what a named function returns into a string. runScript
 * evaluates the script into a fresh scope, calls the function, and passes JS objects and arrays to
 * argsNativeObjectAdjust, which rebuilds them as a Gson tree whose toString is JSON text.
 */
package com.soldavex.script;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;

import org.mozilla.javascript.ConsString;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class RhinoEngine {

	/**
	 * Evaluates the script and calls the named function with the given arguments,
	 * returning its result as a string.
	 */
	public String runScript(String script, String method, Object[] args) {
		
		Context context = Context.enter();
		// Level -1 selects Rhino's interpreter rather than compiling the script to Java bytecode.
		context.setOptimizationLevel(-1);
		try {
			Scriptable scope = context.initStandardObjects();
			// Scripts can reach this engine and its class loader through the globals javaContext
			// and javaLoader.
			ScriptableObject.putProperty(scope, "javaContext", Context.javaToJS(this, scope));
			ScriptableObject.putProperty(scope, "javaLoader", Context.javaToJS(RhinoEngine.class.getClassLoader(), scope));
			context.evaluateString(scope, script, "RhinoEngine", 1, null);
			// The cast throws if the name is not bound to a function after the script has been
			// evaluated.
			Function function = (Function) scope.get(method, scope);
			Object result = function.call(context, scope, scope, args);
			if (result instanceof String) {
				return (String) result;
			} else if (result instanceof NativeJavaObject) {
				
				// argsNativeObjectAdjust returns a wrapped Java object unchanged, so this is the
				// wrapper's own toString.
				return argsNativeObjectAdjust(result).toString();
				
			} else if (result instanceof NativeObject) {
				
				return argsNativeObjectAdjust(result).toString();
				
			} else if (result instanceof NativeArray) {
				
				return argsNativeObjectAdjust(result).toString();
				
			} else {
				return result.toString();
			}

		} finally {
			// Pairs with Context.enter and runs even when evaluation throws, so the thread is not
			// left holding a Context.
			Context.exit();
		}

		
	}
	
	/**
	 * Converts recursively: objects become JsonObject with converted properties, arrays become
	 * JsonArray, ConsString becomes String, and anything else comes back unchanged.
	 */
	public static Object argsNativeObjectAdjust(Object argsNativeObject) {  
	    if (argsNativeObject instanceof NativeObject) {  
	        NativeObject val = (NativeObject) argsNativeObject;
	        
	        JsonObject object = new JsonObject();
	        
	        for (Object id : val.keySet()) {
	        	
	            Object obj = val.get(id);
	            obj = argsNativeObjectAdjust(obj);
	            
	            try {
					if (obj instanceof JsonElement)
						object.add((String) id, (JsonElement) obj);
					else
						object.addProperty((String) id, obj == null ? null : obj.toString());
				} catch (JsonIOException e) {
					
					e.printStackTrace();
				}  
	            
	        }  
	        return object;
	    } else if (argsNativeObject instanceof NativeArray) {  
	    	
	    	JsonArray array = new JsonArray();
	        NativeArray val = (NativeArray) argsNativeObject;  
	        for (int i = 0; i < val.size(); i++) {  
	            Object obj = val.get(i);  
	            obj = argsNativeObjectAdjust(obj);  
	            // Only elements that convert to JsonObject are kept, so [{a:'1'}, 'x'] becomes a
	            // one-element array.
	            if(obj instanceof JsonObject)
	            	array.add((JsonObject) obj);
	        }
	        return array;
	        
	    } else if (argsNativeObject instanceof ConsString) {  
	        return argsNativeObject.toString();  
	    }
	    return argsNativeObject;  
	}
	

}
