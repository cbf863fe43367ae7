/*
 * Deletes any leftover f.bom directory list, then starts Search.jar in its own console window
 * through cmd start.
 */
package news;

import java.io.File;
import java.io.IOException;

public class Executer 
{
	public void launch() throws IOException
	{
	Runtime.getRuntime().exec("cmd /c start java -jar Search.jar");
	}
	public static void main(String[] args) throws IOException
	{
		if(new File("f.bom").exists())
			new File("f.bom").delete();
		Executer de= new Executer();
		de.launch();
	}
}
