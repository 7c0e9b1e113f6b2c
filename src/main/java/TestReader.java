/*
 * Reads text files line by line: read returns the first l lines of a file, and main prints how
 * many lines file.txt has, followed by its whole text.
 */
import java.io.BufferedReader;
import java.io.FileReader;

public class TestReader {

	public static String[] read(String FileName, int l){
		
		// to be returned
		String[] lines=new String[l];
		
		try {
			BufferedReader br = new BufferedReader(new FileReader(FileName));

			for ( int i = 0 ; i < l ; i++){

				lines[i]=br.readLine();

				// throws if the file has fewer lines than requested
				lines[i].length();

			}
			br.close();

		} catch (Exception e) {
			// On a short or unreadable file the process exits, so read never returns an array with
			// null entries.
			System.out.println("The file is shorter than the specified line number "+l+" or an IO error occured!\nPlease restart.");System.exit(1);
		}
		return lines;
		
		
	}

	
	public static void main( String[] args){
		 String everything = "";
		 int i=0;
	        try {
	            BufferedReader br = new BufferedReader(new FileReader("file.txt"));
	            // The finally closes the reader even when reading fails; the empty outer catch
	            // then leaves the count and text as they stood.
	            try {
	                StringBuilder sb = new StringBuilder();
	                String line = br.readLine();

	                while (line != null) {
	                    sb.append(line);
	                    sb.append(System.lineSeparator());
	                    line = br.readLine();i++;
	                }
	                everything = sb.toString();
	            } finally {

	            	br.close();
	            }
	        } catch (Exception e) {

	        }   
	        
	   System.out.println(i+"\n"+everything);
	}
 	
}
