/*
 * Builds B4A wrapper source text for every method android.webkit.WebView declares, found by
 * reflection. onCreate passes each Method to explanizeMethod, appends the result to a scrolling
 * TextView, then writes the full text to a new file in the external storage folder.
 * explanizeMethod picks a template by the first three letters of the method name. explanizeParams
 * supplies the typed parameter list and the matching argument list, and join builds each list.
 */
package ir.torrovik.arwebview;

import android.os.Bundle;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * These statics are set once per process, when the class loads. exFile is the MyCodes folder
     * at the root of external storage.
     */
    public static String codeFolder="MyCodes";
    public static String external= Environment.getExternalStorageDirectory().getAbsolutePath();
    public static File exFile=new File(external,codeFolder);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TextView textView=findViewById(R.id.textv1);
        textView.setMovementMethod(new ScrollingMovementMethod());

        // generate wrapper source for every WebView method and show it
        for (Method method : WebView.class.getDeclaredMethods()) {
            // getDeclaredMethods includes non-public methods and returns them in no particular
            // order. Each step re-reads the whole text and appends one block.
            textView.setText(textView.getText()+"\n"+explanizeMethod(method));
        }


        Date date=new Date();
        try {
            // The file name is the current epoch milliseconds, so each run writes a new file;
            // denied storage access throws and a toast tells that the output was not saved.
            exFile.mkdirs();
            FileOutputStream fileOutputStream=new FileOutputStream(new File(exFile,date.getTime()+".txt"));
            OutputStreamWriter outputStreamWriter=new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.write(textView.getText().toString());
            // close flushes the buffered writer. Without it the text may never reach the file.
            outputStreamWriter.close();
        } catch (Exception e) {
            Toast.makeText(this, "Not saved: " + e, Toast.LENGTH_LONG).show();
        }
    }

    public String explanizeMethod(Method method){
        String emethod="";
        // For example, getUrl falls in the "get" case and yields: public java.lang.String
        // getUrl(){ return getObject().getUrl(); }.
        switch(method.getName().substring(0,3)){
            case "get":
                emethod=emethod+"public "+method.getReturnType().getName().replace("$","")+" ";
                emethod=emethod+method.getName();
                String params[]=explanizeParams(method);
                emethod=emethod+"("+params[0]+"){";
                emethod=emethod+"\n";
                emethod=emethod+"return getObject()."+method.getName()+"("+params[1]+");";
                emethod=emethod+"\n";
                emethod=emethod+"}";
                break;

            // For example, setInitialScale(int) yields: public void setInitialScale(int param1){
            // getObject().setInitialScale(param1); }.
            case "set":
                emethod=emethod+"public void ";
                emethod=emethod+method.getName();
                String params2[]=explanizeParams(method);
                emethod=emethod+"("+params2[0]+"){";
                emethod=emethod+"\n";
                emethod=emethod+"getObject()."+method.getName()+"("+params2[1]+");";
                emethod=emethod+"\n";
                emethod=emethod+"}";
                break;

            default:
                emethod=emethod+"public "+method.getReturnType().getName().replace("$","")+" ";
                emethod=emethod+method.getName();
                String params1[]=explanizeParams(method);
                emethod=emethod+"("+params1[0]+"){";
                // Only here does the return type decide the body: reload gets no return, while
                // canGoBack gets "return getObject().canGoBack();".
                if(isVoid(method))
                    emethod=emethod+"\n";
                else
                    emethod=emethod+"\n return ";
                emethod=emethod+"getObject()."+method.getName()+"("+params1[1]+");";
                emethod=emethod+"\n";
                emethod=emethod+"}";
                break;
        }


        return emethod;

    }

    public boolean isVoid(Method method){
        String rt=method.getReturnType().getName();
        return rt.equals("void");
    }


    /**
     * Index 0 holds typed parameters and index 1 the bare names. For example, loadUrl(String)
     * gives "java.lang.String param1" and "param1", and a method with no parameters gives two
     * empty strings. The $ of nested types becomes a dot.
     */
    public String[] explanizeParams(Method method){
        String variables="";
        String variablesUnspecify="";
        List<String> arraylist=new ArrayList<String>();
        List<String> arraylist2=new ArrayList<String>();
        int i=1;
        if(method.getParameterTypes().length==0){
        }
        else{

            for(Class pt : method.getParameterTypes()){
                arraylist.add(pt.getName().replace("$",".")+" param"+i);
                i++;
            }

            for(i=1;i<=arraylist.size();i++){
                arraylist2.add("param"+i);
            }

            variables=join(arraylist,",");
            variablesUnspecify=join(arraylist2,",");
        }
        return new String[] {variables,variablesUnspecify};
    }


    /**
     * Appends a delimiter after each item, then cuts the last one off: [a, b] builds "a,b," and
     * returns "a,b".
     */
    public String join(List<String> strList,String delimeter){
        StringBuilder stringBuilder=new StringBuilder();
        for( String s: strList) {
            stringBuilder.append(s);
            stringBuilder.append(delimeter);
        }
        String modifiedString=stringBuilder.toString();
        modifiedString=modifiedString.substring(0,modifiedString.length()-delimeter.length());
        return modifiedString;
    }
}
