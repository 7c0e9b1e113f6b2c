/*
 * Writes each string as its own line to file.txt in UTF-8, replacing what was there; any error is
 * silently ignored.
 */
import java.io.PrintWriter;

public class TestWriter {


	
	public TestWriter(){
		
	}
	
	static String fileName="file.txt";
	
	public static void write(String args[]){
		
		PrintWriter writer;

		try {
			writer = new PrintWriter(fileName, "UTF-8");

			for ( int i = 0 ; i < args.length ; i++ ){
				writer.println(args[i]);
			}
			
			writer.close();
			
		} catch (Exception e) {

		}
		
		
	}
	
	public static void main (String[] args ){
		
	
		
		write(new String[] {"zufdz","zflozo","pglf"});
		
	}
}
