/*
 * Builds a 500 by 500 window with keyword and location fields, a Search button and an output area,
 * and runs FileSearch when the button is pressed. The search itself writes the matches and final
 * totals into the text area.
 */
package search;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class GUI {
	void createWindow() throws InterruptedException, IOException
	{
		
		JTextArea textArea= new JTextArea("");
		JFrame f= new JFrame();
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		textArea.setEditable(true);
		// With no layout manager, each component appears only where its setBounds rectangle places
		// it.
		f.setLayout(null);
		f.setVisible(true);
		f.setSize(500,500);
		f.add(textArea);
		textArea.setBounds(10, 90, 480, 400);
		textArea.setVisible(true);
		JTextField keywordField = new JTextField("Keyword");
		JTextField locationField = new JTextField("Location");
		f.add(keywordField);
		f.add(locationField);
		locationField.setVisible(true);
		keywordField.setVisible(true);
		keywordField.setBounds(10, 10, 300, 30);
		locationField.setBounds(10, 50, 300, 30);
		JButton searchButton= new JButton("Search");
		f.add(searchButton);
		searchButton.setVisible(true);
		searchButton.setBounds(320, 10, 100, 30);
		searchButton.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent arg0) {
			searchButton.setText("Serching");
			searchButton.setEnabled(false);
			// The search runs on its own thread so the window keeps responding; f.bom allows one
			// search at a time, so the button stays off until it ends.
			new Thread(() -> {
			FileSearch g=new FileSearch();
			try {
				g.search(keywordField,locationField,textArea);
			} catch (InterruptedException | IOException e) {
				// Any failure replaces all output shown so far with the word Error.
				textArea.setText("Error");
			}
			// The button is restored on the event dispatch thread after the search returns or
			// fails, and its label becomes Start! rather than the original Search.
			SwingUtilities.invokeLater(() -> {
				searchButton.setText("Start!");
				searchButton.setEnabled(true);
			});
			}).start();
		}
		}
		);
	}
	public static void main(String[] args) throws InterruptedException, IOException {
		GUI q=new GUI();
		q.createWindow();
	}

}
