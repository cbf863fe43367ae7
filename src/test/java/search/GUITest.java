package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
		JFrame frame = (JFrame) Frame.getFrames()[0];
		// added in this order: result area, keyword field, location field, Search button
		Component[] c = frame.getContentPane().getComponents();
		JTextArea area = (JTextArea) c[0];
		JButton search = (JButton) c[3];
		SwingUtilities.invokeAndWait(() -> {
			((JTextField) c[1]).setText("notes");
			((JTextField) c[2]).setText(root.getPath());
			search.doClick();
		});
		String out = area.getText();
		frame.dispose();
		assertTrue(out, out.contains("::" + new File(root, "x/y/Notes.txt")));
		assertTrue(out, out.endsWith("\nTotal Scanned :3\nMatch Found :1"));
		assertEquals("Start!", search.getText());
	}
}
