;; Helpers for log lines written through SLF4J.
(ns datomic.slf4j)

(def pid
  "This process's id."
  ;; Read once, when the namespace loads.
  (.pid (java.lang.ProcessHandle/current)))

(defn print-safely
  "Prints x readably for a log line; a failure to print yields a description instead of a throw."
  ^String [x]
  (try
    ;; Print limits are cleared so log lines carry the whole value.
    (binding [*print-length* nil *print-level* nil] (pr-str x))
    (catch Throwable t
      (str "<unprintable: " t ">"))))

(defn format-as-msec
  "Formats a duration in nanoseconds as milliseconds with two decimals."
  [nanos]
  ;; For example, 1234567 ns gives "1.23".
  (format "%.2f" (/ (double nanos) 1e6)))
