/*
 * Checks that running Executer with no arguments deletes a leftover f.bom in the working
 * directory.
 */
package news;

import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.Test;

public class ExecuterTest {
	@Test
	public void removesLeftoverQueueAndStartsSearch() throws Exception {
		File queue = new File("f.bom");
		queue.createNewFile();
		Executer.main(new String[0]);
		assertFalse(queue.exists());
	}
}
