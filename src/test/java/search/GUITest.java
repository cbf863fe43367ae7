/*
 * Drives the GUI window from start to finish. It opens the frame, fills the keyword and location
 * fields on the event thread, clicks Search, and reads the result area. While the search runs, the
 * button reads "Serching". The test waits for the button to be enabled again, then checks the
 * output and that the label is back to "Start!".
 */
package search;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Frame;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GUITest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void searchButtonListsMatchesInResultArea() throws Exception {
		File root = tmp.getRoot();
		new File(root, "x/y").mkdirs();
		new File(root, "x/y/Notes.txt").createNewFile();
		GUI.main(new String[0]);
		// This assumes the GUI's frame is the first frame the process knows of.
		JFrame frame = (JFrame) Frame.getFrames()[0];
		// added in this order: result area, keyword field, location field, Search button
		Component[] c = frame.getContentPane().getComponents();
		JTextArea area = (JTextArea) c[0];
		JButton search = (JButton) c[3];
		String[] busy = new String[1];
		// invokeAndWait runs the field edits and the click on the Swing event thread and blocks
		// until they finish.
		SwingUtilities.invokeAndWait(() -> {
			((JTextField) c[1]).setText("notes");
			((JTextField) c[2]).setText(root.getPath());
			search.doClick();
			// the click returns while the search still runs
			busy[0] = search.getText();
		});
		assertEquals("Serching", busy[0]);
		// Polls for at most 100 × 50 ms, about five seconds.
		for (int i = 0; i < 100 && !search.isEnabled(); i++)
			Thread.sleep(50);
		String out = area.getText();
		frame.dispose();
		// Three entries are scanned (x, y, Notes.txt), and "notes" matching Notes.txt shows the
		// match ignores case.
		assertEquals("\n3::" + new File(root, "x/y/Notes.txt") + "\nTotal Scanned :3\nMatch Found :1", out);
		assertEquals("Start!", search.getText());
	}
}
