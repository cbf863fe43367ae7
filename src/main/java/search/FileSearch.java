/*
 * Finds files and folders under a start folder whose names begin with a keyword, ignoring case.
 * search scans the start folder, then scans each path listed in f.bom, to which scanDirectory
 * appends every subdirectory it meets, so the file acts as an on-disk queue of folders still to
 * scan.
 */
package search;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Scanner;

import javax.swing.JTextArea;
import javax.swing.JTextField;

class FileSearch {
	int scanned = 0, found = 0;
	String keyword = "";

	void scanDirectory(File f, JTextArea out) throws IOException, InterruptedException {
		// Append mode keeps the paths written by earlier calls, which search is still reading.
		PrintWriter pw = new PrintWriter(new FileOutputStream("f.bom", true));
		if (f == null)
			f = new File("D:");
		File arr[] = f.listFiles();
		// not a directory or not readable
		if (arr == null)
			arr = new File[0];
		for (int i = 0; i < arr.length; i++) {
			scanned++;
			System.out.println(scanned + "::" + arr[i]);
			// These system folders are kept out of the queue, but their names are still matched
			// below.
			if (arr[i].isDirectory() && !arr[i].getName().equals("System Volume Information")&&!arr[i].getName().equals("Config.Msi")&&!arr[i].getName().equals("$RECYCLE.BIN")) {
				pw.println(arr[i]);
			}
			// An empty keyword matches every entry, because every name starts with the empty
			// string.
			if (arr[i].getName().toLowerCase().startsWith(keyword.toLowerCase())) {
				found++;
				System.out.println(scanned + "::" + arr[i]);
				System.out.println("------------");
				out.setText(out.getText()+"\n"+scanned+"::"+arr[i]);
			}
		}
		pw.close();
	}

	public void search(JTextField keywordField, JTextField locationField, JTextArea out) throws InterruptedException, IOException {

		keyword = keywordField.getText();
		scanDirectory(new File(locationField.getText()),out);
		FileInputStream fi = new FileInputStream("f.bom");
		BufferedReader br = new BufferedReader(new InputStreamReader(fi));
		String line;
		try {
			// readLine returns null at the end of the file, and calling equals on null throws, so
			// the empty catch below ends the loop.
			while (!(line = br.readLine()).equals(null)) {
				scanDirectory(new File(line),out);
			}
		} catch (NullPointerException nl) {
		}
		br.close();
		new File("f.bom").delete();
		System.out.println("Total Scanned :" + scanned + "\nMatch Found :" + found);
		out.setText(out.getText()+"\nTotal Scanned :" + scanned + "\nMatch Found :" + found);
	}

	public static void main(String[] args) throws InterruptedException, IOException {
		FileSearch s = new FileSearch();
		Scanner in = new Scanner(System.in);
		System.out.println("Enter search term");
		JTextField keywordField = new JTextField(in.nextLine());
		System.out.println("Enter Search Location ('.' for current dir...)");
		s.search(keywordField, new JTextField(in.nextLine()), new JTextArea());
	}
}
