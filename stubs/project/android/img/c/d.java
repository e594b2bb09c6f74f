// Stand-in for the OpenGL image library's lookup-table filter: it keeps the table it is given.
package project.android.img.c;

public class d extends a_2 {

    public byte[] table;

    public void D(byte[] table) {
        this.table = table;
    }
}
