// Stand-in for IndexableRecyclerView's entity contract (me.yokeyword.indexablerv.IndexableEntity).
package me.yokeyword.indexablerv;

public interface IndexableEntity {

    /** The text that the list is sorted and indexed by, e.g. a city name. */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin that the layout worked out for getFieldIndexBy(). */
    void setFieldPinyinIndexBy(String pinyin);
}
