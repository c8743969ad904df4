/*
 * Command-line demo that loads btbibiv2.js from the classpath, runs it through Reptile for page 1
 * of a fixed keyword, and prints each returned item's name and hash; readFile supplies the script
 * text.
 */
package com.soldavex.demo;

import com.soldavex.Reptile;
import com.soldavex.model.BtItem;
import com.soldavex.model.BtResponse;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

public class Main
{
	
	public void test() {
		try {
			URL scriptUrl = this.getClass().getClassLoader().getResource("btbibiv2.js");
			// getPath yields a usable file name only when the resource is a plain file on disk,
			// not an entry inside a jar.
			String scriptString = readFile(scriptUrl.getPath());
			
			BtResponse btResponse = new Reptile().parse(scriptString, "美女",1);
			if(btResponse != null) {
				if (btResponse.getItems().size() > 0) {
					for (BtItem btItem : btResponse.getItems()) {
						System.out.println(btItem.getName());
						System.out.println(btItem.getHash());
					}
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
    public static void main( String[] args )
    {
    	new Main().test();
    }
    
    public static String readFile(String fileName)
    {
        StringBuffer sb = new StringBuffer();
        File file = new File(fileName);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String tempString = null;
            while ((tempString = reader.readLine()) != null) {
                sb.append(tempString);
                // readLine drops line endings, so a newline is added back after every line, e.g.
                // two lines "a" and "b" give "a\nb\n".
                sb.append('\n');
            }
            reader.close();
        }
        catch (IOException e) {
            // Read failures surface unchecked; when called from test they end up in its catch
            // block.
            throw new UncheckedIOException(e);
        }
        finally {
            if (reader != null) {
                try {
                    reader.close();
                }
                catch (IOException e1) {
                }
            }
        }
        return sb.toString();
    }
    
}
