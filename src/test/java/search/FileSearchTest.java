/*
 * Exercises FileSearch through its text-field entry point and through its console main, on trees
 * built in a temporary folder. One helper returns what a search writes into a fresh result area.
 * Another builds a tree with one file matching "rep" and one that does not. The tests pin the
 * exact output: each match as the running scanned count, "::" and the path, followed by the
 * totals.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileSearchTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * A new result area per call means the returned text holds only this search's output.
	 */
	private String search(String keyword, String location) throws Exception {
		JTextArea out = new JTextArea();
		new FileSearch().search(new JTextField(keyword), new JTextField(location), out);
		return out.getText();
	}

	/**
	 * Four entries are scanned here (a, other.txt, b, REPORT.txt), and only REPORT.txt starts with
	 * "rep" when case is ignored.
	 */
	private File tree() throws Exception {
		File root = tmp.getRoot();
		new File(root, "a/b").mkdirs();
		new File(root, "a/b/REPORT.txt").createNewFile();
		new File(root, "other.txt").createNewFile();
		return root;
	}

	@Test
	public void matchesPrefixIgnoringCaseAndDoesNotEnterSystemFolders() throws Exception {
		File root = tree();
		// Each of these folders holds a report.txt that would match if it were entered, so a total
		// of 7 with one match shows they are counted but not descended into.
		for (String name : new String[] { "System Volume Information", "Config.Msi", "$RECYCLE.BIN" }) {
			new File(root, name).mkdir();
			new File(root, name + "/report.txt").createNewFile();
		}
		String out = search("rep", root.getPath());
		// root: a, other.txt and the three system folders; a: b; b: REPORT.txt. Only the match is shown.
		assertEquals("\n7::" + new File(root, "a/b/REPORT.txt") + "\nTotal Scanned :7\nMatch Found :1", out);
		// The search must also leave no f.bom behind in the working directory.
		assertFalse(new File("f.bom").exists());
	}

	@Test
	public void emptyOrMissingLocationScansNothing() throws Exception {
		// Both an empty location and a missing folder must report zero scanned and zero matched.
		for (String location : new String[] { "", tmp.getRoot() + "/missing" }) {
			String out = search("", location);
			assertTrue(out, out.endsWith("\nTotal Scanned :0\nMatch Found :0"));
		}
	}

	@Test
	public void consoleRunReadsTermAndLocation() throws Exception {
		File root = tree();
		// Keep the real streams so the finally block restores them even if main throws.
		InputStream in = System.in;
		PrintStream sysOut = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Term and location are sent as two lines, one for each prompt.
		System.setIn(new ByteArrayInputStream(("rep\n" + root + "\n").getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			FileSearch.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(sysOut);
		}
		String out = printed.toString();
		assertTrue(out, out.startsWith("Enter search term\nEnter Search Location ('.' for current dir...)\n"));
		assertTrue(out, out.contains("::" + new File(root, "a/b/REPORT.txt")));
		// The console run scans the same four entries as the text-field search.
		assertTrue(out, out.endsWith("Total Scanned :4\nMatch Found :1\n"));
	}
}
